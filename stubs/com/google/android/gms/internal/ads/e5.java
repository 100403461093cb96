/*
 * Stand-in for the mobile-ads SDK's native ad implementation: a is the ad's source (a() its
 * headline, destroy()), c its icon (b the drawable), as a test sets them.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class e5 extends UnifiedNativeAd {
    public final Source a;
    public Icon c;

    public e5(String headline) {
        this.a = new Source(headline);
    }

    public static class Source {
        public final String headline;
        public boolean destroyed;

        public Source(String headline) {
            this.headline = headline;
        }

        public String a() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    public static class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
