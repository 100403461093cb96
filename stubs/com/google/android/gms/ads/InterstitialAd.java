/*
 * Stand-in for the mobile-ads SDK's InterstitialAd. It makes no network call: an ad is never
 * loaded unless a test readies it with ready(), and a shown ad is closed by close(), which tells
 * the listener as the SDK does when its user closes the ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdRequest request;
    public AdListener listener;
    public boolean loaded;
    public boolean showing;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            showing = true;
        }
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Marks the ad as loaded; only a test calls this. */
    public void ready() {
        loaded = true;
    }

    /** Closes the shown ad and tells the listener. */
    public void close() {
        if (showing) {
            showing = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
