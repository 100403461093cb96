/*
 * Stand-in for the mobile-ads SDK's native ad loader. m5, u3 and w0 take the ad callback, the ad
 * options and the ad listener; j4 builds it; b1 sends the request, which goes nowhere: no ad
 * arrives unless a test hands one to the last loader sent with deliver().
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class gl2 {
    /** The loader whose request was sent last. */
    public static gl2 lastSent;

    public p5 callback;
    public x2 options;
    public oj2 listener;
    public vj2 request;

    public void m5(p5 callback) throws RemoteException {
        this.callback = callback;
    }

    public void u3(x2 options) throws RemoteException {
        this.options = options;
    }

    public void w0(oj2 listener) throws RemoteException {
        this.listener = listener;
    }

    public gl2 j4() throws RemoteException {
        return this;
    }

    public void b1(vj2 request) throws RemoteException {
        this.request = request;
        lastSent = this;
    }

    /** Hands a loaded ad to the callback, as the SDK does when one arrives. */
    public void deliver(UnifiedNativeAd ad) {
        callback.a.onUnifiedNativeAdLoaded(ad);
    }
}
