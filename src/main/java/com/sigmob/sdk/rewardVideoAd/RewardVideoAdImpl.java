/*
 * Shows a reward video ad on top of the base controller. showAd runs the base behaviour first.
 * When the listener is a reward video listener, it then registers a receiver keyed by
 * broadcastIdentifier and reports the show, and finally starts AdActivity. destroy unregisters
 * that receiver, if one was created.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdController;
import com.sigmob.sdk.base.common.BaseAdController;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdImpl extends BaseAdController {

    /**
     * Set only by showAd and only for reward video listeners; otherwise it stays null.
     */
    private RewardVideoAdBroadcastReceiver broadcastReceiver;

    protected RewardVideoAdImpl(AdController.Listener listener) {
        super(listener);
    }

    @Override
    public void showAd(Context context, BaseAdUnit adUnit, Map<String, Object> extra) {

        super.showAd(context, adUnit, extra);

        // Reward video listeners receive the ad's events through a broadcast receiver
        if (listener instanceof RewardVideoAdListener) {
            // The same broadcastIdentifier is passed to AdActivity below, which links this
            // receiver to the activity it launches.
            broadcastReceiver = new RewardVideoAdBroadcastReceiver(adUnit, (RewardVideoAdListener) listener, broadcastIdentifier);
            broadcastReceiver.register(broadcastReceiver, context);
            listener.onAdShow(adUnit);
        }

        AdActivity.start(context, AdActivity.class, adUnit, broadcastIdentifier, extra, getActivityOptions());
    }

    @Override
    public void loadAd(final Context context, Map<String, Object> map, BaseAdUnit adUnit) {

        super.loadAd(context, map, adUnit);

    }


    @Override
    public void destroy() {
        super.destroy();
        // Null when showAd never ran or the listener lacked the reward video interface.
        if (broadcastReceiver != null) {
            broadcastReceiver.unregister(broadcastReceiver);
        }
    }

    /**
     * Only listeners implementing this interface get a receiver in showAd.
     */
    interface RewardVideoAdListener extends AdController.Listener {

        void onVideoPlayStart(BaseAdUnit adUnit);

        void onVideoPlayComplete(BaseAdUnit adUnit);

        void onAdClicked(BaseAdUnit adUnit);

        void onAdShowError(BaseAdUnit adUnit, String message);

        void onAdClosed(BaseAdUnit adUnit);
    }

}
