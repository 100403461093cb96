/*
 * Stand-in for the mobile-ads SDK's initialisation status under its shortened name.
 */
package e.c.b.a.a.w;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class b_2 implements InitializationStatus {
}
