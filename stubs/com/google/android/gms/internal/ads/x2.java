/*
 * Stand-in for the mobile-ads SDK's native ad options wrapper.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class x2 {
    public final NativeAdOptions a;

    public x2(NativeAdOptions options) {
        this.a = options;
    }
}
