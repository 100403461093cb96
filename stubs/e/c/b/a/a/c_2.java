/*
 * Stand-in for the mobile-ads SDK's AdListener under its shortened name: o is called when an ad
 * is closed, s when a load fails.
 */
package e.c.b.a.a;

public abstract class c_2 {
    public void o() {
    }

    public void s(int errorCode) {
    }
}
