/*
 * Stand-in for the mobile-ads SDK's request parameters under their shortened name: d holds the
 * test-device ids.
 */
package e.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class cn2 {
    public final Set<String> d = new HashSet<>();
}
