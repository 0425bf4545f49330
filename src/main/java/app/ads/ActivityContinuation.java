package app.ads;

import android.app.Activity;

// Continuation state of AdManager.showAd
public final class ActivityContinuation extends W3.c_2 {
    public Activity activity;
    public Object result;
    public C2.a_2 dialogState;
    public int label;

    public ActivityContinuation(U3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set before re-entry. Activity and dialog state come from the
        // fields, not the null arguments.
        return AdManager.showAd(null, null, this);
    }
}
