// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.reward;

/**
 * An empty class here; the SDK's class has an onAdMetadataChanged() callback.
 */
public class AdMetadataListener {
}
