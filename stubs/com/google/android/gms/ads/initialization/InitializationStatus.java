package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's InitializationStatus: no mediation adapters, so nothing to report. */
public final class InitializationStatus {
}
