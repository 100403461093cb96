/*
 * Stand-in for the mobile-ads SDK's request parcel: a(context, request) wraps a request to send.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vj2 {
    public final dn2 request;

    public vj2(dn2 request) {
        this.request = request;
    }

    public static vj2 a(Context context, dn2 request) {
        return new vj2(request);
    }
}
