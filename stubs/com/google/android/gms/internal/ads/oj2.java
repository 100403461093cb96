/*
 * Stand-in for the mobile-ads SDK's ad listener wrapper.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class oj2 {
    public final AdListener a;

    public oj2(AdListener listener) {
        this.a = listener;
    }
}
