/*
 * Stand-in for the mobile-ads SDK's MobileAds: initialising with a listener calls it back at once,
 * initialising with the app id does nothing. Nothing is contacted.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static void initialize(Context context, String appId) {
    }
}
