/*
 * Stand-in for the mobile-ads SDK's client registry under its shortened name: j.b is the client
 * factory.
 */
package e.c.b.a.e.a;

public class sk2 {
    public static final sk2 j = new sk2();
    public final ik2 b = new ik2();
}
