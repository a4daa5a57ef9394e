/*
 * Launches an ad screen in a new task, tagging its intent action with a per-ad broadcast
 * identifier; on finishing, it echoes that action in a "close" broadcast limited to this app's
 * package.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class AdActivity extends Activity {

    public static void start(Context context, Class<?> clazz, BaseAdUnit adUnit, String broadcastIdentifier, Map<String, Object> extra, Bundle options) {
        Intent intent = new Intent(context, clazz).setAction(broadcastIdentifier);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recreation on rotation must not report close.
        if (isFinishing()) {
            sendBroadcast(new Intent(getIntent().getAction()).setPackage(getPackageName()).putExtra("event", "close"));
        }
    }
}
