/*
 * Stand-in for the mobile-ads SDK's request parcel under its shortened name: a(context, request)
 * wraps a request to send.
 */
package e.c.b.a.e.a;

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
