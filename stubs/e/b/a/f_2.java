/*
 * Stand-in for the mobile-ads SDK's logger under its shortened name: R1 and V1 log an error.
 */
package e.b.a;

import android.util.Log;

public class f_2 {
    public static void R1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void V1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
