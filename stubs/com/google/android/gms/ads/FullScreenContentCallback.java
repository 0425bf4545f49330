/*
 * Lacks the SDK's showed, impression and click callbacks.
 */
package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback: what a shown ad reports. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
