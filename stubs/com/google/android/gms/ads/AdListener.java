/*
 * Stand-in for the mobile-ads SDK's AdListener: onAdClosed is called when an ad is closed,
 * onAdFailedToLoad when a load fails.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
