/*
 * Stand-in for the mobile-ads SDK's native ad callback wrapper under its shortened name.
 */
package e.c.b.a.e.a;

import e.c.b.a.a.u.k;

public class p5 {
    public final k.a a;

    public p5(k.a callback) {
        this.a = callback;
    }
}
