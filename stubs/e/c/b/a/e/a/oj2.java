/*
 * Stand-in for the mobile-ads SDK's ad listener wrapper under its shortened name.
 */
package e.c.b.a.e.a;

import e.c.b.a.a.c_2;

public class oj2 {
    public final c_2 a;

    public oj2(c_2 listener) {
        this.a = listener;
    }
}
