/*
 * Stand-in for the mobile-ads SDK's NativeAdOptions and its builder under their shortened names:
 * e holds the video options.
 */
package e.c.b.a.a.u;

import e.c.b.a.a.s;

public class d_2 {
    public final s e;

    public d_2(a builder) {
        this.e = builder.e;
    }

    public static class a {
        public s e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
