/*
 * Holds the listener and a per-instance broadcast identifier shared by ad controllers; load, show
 * and destroy are empty defaults for subclasses.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;
import java.util.UUID;

public abstract class BaseAdController implements AdController {

    protected final AdController.Listener listener;

    /**
     * Random UUID keeps each controller's broadcasts apart from every other's.
     */
    protected final String broadcastIdentifier = "ad." + UUID.randomUUID();

    protected BaseAdController(AdController.Listener listener) {
        this.listener = listener;
    }

    public void loadAd(Context context, Map<String, Object> map, BaseAdUnit adUnit) {
    }

    public void showAd(Context context, BaseAdUnit adUnit, Map<String, Object> extra) {
    }

    public void destroy() {
    }

    /**
     * Null means default launch options.
     */
    protected Bundle getActivityOptions() {
        return null;
    }
}
