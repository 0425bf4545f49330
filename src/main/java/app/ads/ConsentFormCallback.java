/*
 * Logs which consent step finished and resumes the stored continuation with the FormError it
 * received. kind 0 is logged as loadAndShowConsentFormIfRequired, and any other value as
 * showPrivacyOptionsForm.
 */
package app.ads;

import android.util.Log;

import com.google.android.ump.FormError;

import kotlin.coroutines.SafeContinuation;

public final class ConsentFormCallback {

    public final SafeContinuation continuation;

    public final int kind;

    public ConsentFormCallback(SafeContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onFormResult(FormError formError) {
        // Both branches resume with the same formError and differ only in the log text, so a wrong
        // kind changes only the message.
        switch (kind) {
            case 0:
                Log.i("MyAds", "Did loadAndShowConsentFormIfRequired, formError = " + formError);
                continuation.resumeWith(formError);
                break;
            default:
                Log.i("MyAds", "Did showPrivacyOptionsForm, formError = " + formError);
                continuation.resumeWith(formError);
        }
    }
}
