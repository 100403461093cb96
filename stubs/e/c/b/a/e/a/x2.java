/*
 * Stand-in for the mobile-ads SDK's native ad options wrapper under its shortened name.
 */
package e.c.b.a.e.a;

import e.c.b.a.a.u.d_2;

public class x2 {
    public final d_2 a;

    public x2(d_2 options) {
        this.a = options;
    }
}
