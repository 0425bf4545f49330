package app.ads;

import android.util.Log;

public final class ConsentFormCallback {

    public final U3.k_2 continuation;

    public final int kind;

    public ConsentFormCallback(U3.k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onFormResult(N3.c_2 formError) {
        // Only kind 0 takes the consent-form branch; every other value, including negatives, logs
        // the privacy-options message.
        switch (kind) {
            case 0:
                Log.i("MyAds", "Did loadAndShowConsentFormIfRequired, formError = " + formError);
                // Both branches resume with formError exactly as received.
                continuation.h(formError);
                break;
            default:
                Log.i("MyAds", "Did showPrivacyOptionsForm, formError = " + formError);
                continuation.h(formError);
        }
    }
}
