/*
 * Stand-in for the mobile-ads SDK's request parameters: d holds the test-device ids.
 */
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class cn2 {
    public final Set<String> d = new HashSet<>();
}
