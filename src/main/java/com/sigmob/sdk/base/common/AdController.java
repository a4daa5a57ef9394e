/*
 * Declares the callback through which controllers report a shown ad.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public interface AdController {

    interface Listener {

        void onAdShow(BaseAdUnit adUnit);
    }
}
