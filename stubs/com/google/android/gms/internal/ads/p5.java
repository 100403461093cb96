/*
 * Stand-in for the mobile-ads SDK's native ad callback wrapper.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class p5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public p5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener callback) {
        this.a = callback;
    }
}
