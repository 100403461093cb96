/*
 * Stand-in for the mobile-ads SDK's initialiser and logger under a second shortened name: the
 * initialiser of f, and R1 and V1, which log an error.
 */
package e.b.a;

import android.util.Log;

public class f_2 extends f {
    public static void R1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void V1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
