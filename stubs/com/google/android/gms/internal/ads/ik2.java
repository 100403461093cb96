/*
 * Stand-in for the mobile-ads SDK's client factory.
 */
package com.google.android.gms.internal.ads;

public class ik2 {
}
