package app.wedding;

import com.google.android.gms.ads.VideoController;

/**
 * A video listener whose onVideoEnd() callback does nothing. The loader argument is not kept.
 */
public class NativeAdListener extends VideoController.VideoLifecycleCallbacks {
    public NativeAdListener(NativeAdLoader loader) {
    }

    @Override
    public void onVideoEnd() {
    }
}
