package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal type that AdServices holds; only the type is used. */
public interface ei {
}
