package app.ads;

import android.content.Context;

// Continuation state of AdManager.loadAd
public final class ContextContinuation extends W3.c_2 {
    public Object result;
    public int label;
    public Context context;
    public String name;

    public ContextContinuation(U3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit of label is set before loadAd is re-entered. The arguments are null, so
        // state must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadAd(null, null, this);
    }
}
