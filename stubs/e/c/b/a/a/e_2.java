/*
 * Stand-in for the mobile-ads SDK's AdRequest and its builder under their shortened names.
 */
package e.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
