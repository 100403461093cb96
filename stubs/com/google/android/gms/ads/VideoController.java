/*
 * Stand-in for the mobile-ads SDK's VideoController: lock guards videoContent, which is null when
 * the ad has no video.
 */
package com.google.android.gms.ads;

public class VideoController {
    public final Object lock = new Object();
    public Object videoContent;
    public VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks; onVideoEnd is called when the video ends. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
