/*
 * Stand-in for the mobile-ads SDK's VideoOptions and its builder under their shortened names:
 * a is "start muted".
 */
package e.c.b.a.a;

public class s {
    public final boolean a;

    public s(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
