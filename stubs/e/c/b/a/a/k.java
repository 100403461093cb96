/*
 * Stand-in for the mobile-ads SDK's InterstitialAd under its shortened name.
 */
package e.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class k extends InterstitialAd {
    public k(Context context) {
        super(context);
    }
}
