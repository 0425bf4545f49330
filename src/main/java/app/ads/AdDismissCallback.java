/*
 * Hands a suspended Kotlin caller the outcome of showing a full-screen ad. The stored continuation
 * is resumed with true when the ad is dismissed, or with false when it could not be shown.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.coroutines.Continuation;

/** AdManager.showAd's full-screen content callback: resumes with true when the ad is dismissed, false when it fails to show. */
public final class AdDismissCallback extends FullScreenContentCallback {
    private final Continuation<Boolean> continuation;

    public AdDismissCallback(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        continuation.resumeWith(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.w("MyAds", "onAdFailedToShowFullScreenContent: " + error);
        // The AdError is only logged, so the caller gets nothing but false.
        continuation.resumeWith(false);
    }
}
