/*
 * Relays an ad screen's event broadcasts, filtered by one identifier, to a reward-video listener
 * as callbacks carrying the stored ad unit; register must precede unregister, since it stores the
 * context used to unregister.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.models.BaseAdUnit;

class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {

    private final BaseAdUnit adUnit;

    private final RewardVideoAdImpl.RewardVideoAdListener listener;

    private final String broadcastIdentifier;

    /**
     * Set only by register; null before it.
     */
    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, RewardVideoAdImpl.RewardVideoAdListener listener, String broadcastIdentifier) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.broadcastIdentifier = broadcastIdentifier;
    }

    void register(BroadcastReceiver receiver, Context context) {
        this.context = context;
        // Not exported, so broadcasts from other apps cannot reach the filter.
        context.registerReceiver(receiver, new IntentFilter(broadcastIdentifier), Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // String.valueOf turns a missing event extra into "null", which matches no case, avoiding
        // a null switch exception; unknown events are ignored.
        switch (String.valueOf(intent.getStringExtra("event"))) {
            case "playStart" -> listener.onVideoPlayStart(adUnit);
            case "playComplete" -> listener.onVideoPlayComplete(adUnit);
            case "click" -> listener.onAdClicked(adUnit);
            case "showError" -> listener.onAdShowError(adUnit, intent.getStringExtra("message"));
            case "close" -> listener.onAdClosed(adUnit);
        }
    }
}
