/*
 * Stand-in for the mobile-ads SDK's VideoController under its shortened name: a is its lock, b
 * the video content (null when the ad has none), a(listener) sets the lifecycle listener.
 */
package e.c.b.a.a;

public class r {
    public final Object a = new Object();
    public Object b;
    public a listener;

    public void a(a listener) {
        this.listener = listener;
    }

    /** Video lifecycle callbacks; a() is called when the video ends. */
    public abstract static class a {
        public void a() {
        }
    }
}
