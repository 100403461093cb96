/*
 * Stand-in for the mobile-ads SDK's loader builder: b makes the loader.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nk2 {
    public nk2(ik2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
    }

    public gl2 b(Context context, boolean unused) {
        return new gl2();
    }
}
