/*
 * Stand-in for the mobile-ads SDK's built request.
 */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class dn2 {
    public final Set<String> testDevices;

    public dn2(cn2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
