/*
 * Stand-in for the mobile-ads SDK's initialisation callback under its shortened name: a receives
 * the status.
 */
package e.c.b.a.a.w;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public abstract class c_2 implements OnInitializationCompleteListener {
    public abstract void a(b_2 status);

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        a((b_2) status);
    }
}
