package com.google.android.ump;

import android.app.Activity;

/** Stand-in for UMP's ConsentInformation (consent.ConsentInfo does the work). */
public interface ConsentInformation {
    @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * The failure listener is consent.ConsentErrorListener here, not UMP's
     * OnConsentInfoUpdateFailureListener.
     */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, consent.ConsentErrorListener failure);

    boolean canRequestAds();

    int getConsentStatus();
}
