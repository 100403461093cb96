/*
 * Stand-in for the mobile-ads SDK's AdRequest (no registry here serves the SDK). It only carries
 * the request; nothing is sent anywhere.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.cn2;
import com.google.android.gms.internal.ads.dn2;

public class AdRequest {
    public final dn2 a;

    public AdRequest(Builder builder) {
        this.a = new dn2(builder.a);
    }

    public static class Builder {
        /** The request's parameters; d holds the test-device ids. */
        public final cn2 a = new cn2();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
