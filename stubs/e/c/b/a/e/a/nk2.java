/*
 * Stand-in for the mobile-ads SDK's loader builder under its shortened name: b makes the loader.
 */
package e.c.b.a.e.a;

import android.content.Context;

public class nk2 {
    public nk2(ik2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
    }

    public gl2 b(Context context, boolean unused) {
        return new gl2();
    }
}
