package com.google.android.ump;

/** Stand-in for UMP's ConsentRequestParameters: no debug settings. */
public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
