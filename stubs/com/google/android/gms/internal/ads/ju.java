package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay event: a the event code, b the overlay id. */
public final class ju {
    public final int a;
    public final String b;

    public ju(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
