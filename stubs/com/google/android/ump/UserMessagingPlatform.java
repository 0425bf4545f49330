package com.google.android.ump;

import android.app.Activity;

import consent.ConsentSdk;

/** Stand-in for UMP's UserMessagingPlatform forms; the application's consent.ConsentInfo shows them. */
public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentSdk.from(activity).provider.provide().showForm(listener, false);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentSdk.from(activity).provider.provide().showForm(listener, true);
    }
}
