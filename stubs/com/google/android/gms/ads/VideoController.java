// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads;

public class VideoController {
    /**
     * No callbacks here; the SDK's class has onVideoEnd and similar overridable methods.
     */
    public static class VideoLifecycleCallbacks {
    }
}
