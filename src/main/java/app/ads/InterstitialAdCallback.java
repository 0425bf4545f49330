/*
 * Turns an interstitial ad load callback into a continuation result. A successful load resumes
 * with the loaded InterstitialAd. A failure logs the error and resumes with null.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCallback extends C2.b_2 {

    public final kotlin.coroutines.Continuation continuation;

    public InterstitialAdCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // C2.b_2
    public void f(Object obj) {
        // The cast assumes f only ever receives an InterstitialAd; any other type throws
        // ClassCastException before the continuation resumes.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("MyAds", "InterstitialAdLoadCallback.onAdLoaded: 💾 " + interstitialAd);
        continuation.resumeWith(interstitialAd);
    }

    @Override // C2.b_2
    public void c(q2.j_2 loadAdError) {
        Log.d("MyAds", "InterstitialAdLoadCallback.onAdFailedToLoad: ⚠️ " + loadAdError);
        // The caller receives null, not an exception, so the error details survive only in this
        // log line.
        continuation.resumeWith(null);
    }
}
