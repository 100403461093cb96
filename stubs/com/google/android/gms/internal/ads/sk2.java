/*
 * Stand-in for the mobile-ads SDK's client registry: j.b is the client factory.
 */
package com.google.android.gms.internal.ads;

public class sk2 {
    public static final sk2 j = new sk2();
    public final ik2 b = new ik2();
}
