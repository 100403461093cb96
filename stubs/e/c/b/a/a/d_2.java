/*
 * Stand-in for the mobile-ads SDK's AdLoader under its shortened name: a is the context, b the
 * loader that sends the request.
 */
package e.c.b.a.a;

import android.content.Context;

import e.c.b.a.e.a.gl2;

public class d_2 {
    public final Context a;
    public final gl2 b;

    public d_2(Context context, gl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
