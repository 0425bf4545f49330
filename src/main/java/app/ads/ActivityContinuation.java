/*
 * Holds the locals and resume point of AdManager.showAd between suspensions; on each resume
 * invokeSuspend records the result and calls showAd again with this object.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AdManager.showAd
public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public Object result;
    public InterstitialAd dialogState;
    public int label;

    public ActivityContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AdManager.showAd(null, null, this);
    }
}
