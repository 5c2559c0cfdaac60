/*
 * Stand-in for the StartApp ad SDK's ad object, which is an ad service and is not rebuilt here.
 * It shows nothing: no slider, no ads, no network.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void showSlider(Activity activity) {
    }
}
