/*
 * Stand-in for a listenable future under its shortened name, as c.y.r.q.a hands it on. It has no
 * members of its own: the caller only passes it along.
 */
package e.c.c.a.a;

public interface a {
}
