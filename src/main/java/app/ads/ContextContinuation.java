/*
 * Holds the locals and resume point of AdManager.loadAd, a Context and a name; each resume records
 * the result and calls loadAd again with this object.
 */
package app.ads;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AdManager.loadAd
public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public String name;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadAd(null, null, this);
    }
}
