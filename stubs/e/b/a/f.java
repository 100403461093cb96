/*
 * Stand-in for the mobile-ads SDK's initialiser under its shortened name: u initialises and calls
 * the listener back at once, v initialises with the app id. Nothing is contacted.
 */
package e.b.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import e.c.b.a.a.w.b_2;

public class f {
    public static void u(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new b_2());
    }

    public static void v(Context context, String appId) {
    }
}
