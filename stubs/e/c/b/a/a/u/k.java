/*
 * Stand-in for the mobile-ads SDK's UnifiedNativeAd under its shortened name. Its assets are the
 * fields a test sets; a() advertiser, b() body, c() call to action, d() price, e() star rating,
 * f() store, g() the video controller. k.a is the callback that receives a loaded ad.
 */
package e.c.b.a.a.u;

import e.c.b.a.a.r;

public class k {
    public String advertiser, body, callToAction, price, store;
    public Double starRating;
    public final r videoController = new r();

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return price;
    }

    public Double e() {
        return starRating;
    }

    public String f() {
        return store;
    }

    public r g() {
        return videoController;
    }

    public abstract static class a {
        public abstract void m(k ad);
    }
}
