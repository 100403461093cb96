/*
 * Stand-in for the mobile-ads SDK's UnifiedNativeAd. Its assets are the fields a test sets.
 * OnUnifiedNativeAdLoadedListener receives a loaded ad.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * Here the class is concrete and its getters return public fields that a test sets, whereas the
 * SDK's UnifiedNativeAd is abstract.
 */
public class UnifiedNativeAd {
    public String advertiser, body, callToAction, price, store;
    public Double starRating;
    public final VideoController videoController = new VideoController();

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
