/*
 * Stand-in for the StartApp ad SDK's entry point, which is an ad service and is not rebuilt here.
 * Setting it up does nothing: it makes no network call and serves no ads.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
