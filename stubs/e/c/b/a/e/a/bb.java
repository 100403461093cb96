/*
 * Stand-in for the mobile-ads SDK's mediation adapter creator under its shortened name.
 */
package e.c.b.a.e.a;

public class bb {
}
