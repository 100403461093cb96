/*
 * Stand-in for the mobile-ads SDK's built request under its shortened name.
 */
package e.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class dn2 {
    public final Set<String> testDevices;

    public dn2(cn2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
