/*
 * Stand-in for the mobile-ads SDK's client factory under its shortened name.
 */
package e.c.b.a.e.a;

public class ik2 {
}
