package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd. A load needs a network and a non-empty ad unit.
 * There is no ad UI here (the real SDK's can't be had): an ad "shown" is dismissed at once; an ad shows
 * once, and not for a finishing activity. Results arrive on the main looper, as the SDK delivers them.
 */
public class InterstitialAd {
    private final String unit;
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd(String unit) {
        this.unit = unit;
    }

    public static void load(Context context, String unit, AdRequest request, C2.b_2 callback) {
        boolean online = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unit == null || unit.isEmpty()) {
                callback.c(new q2.j_2(1, "Invalid request: empty ad unit ID"));
            } else if (!online) {
                callback.c(new q2.j_2(2, "Network error"));
            } else {
                // Never fails for lack of fill, as the SDK can for a valid request while online.
                callback.f(new InterstitialAd(unit));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            // With no callback set the show does nothing; the SDK shows the ad anyway.
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            } else if (activity.isFinishing() || activity.isDestroyed()) {
                callback.onAdFailedToShowFullScreenContent(new AdError(3, "The app is not in the foreground."));
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    @Override
    public String toString() {
        return "InterstitialAd(" + unit + ")";
    }
}
