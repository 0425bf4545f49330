package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag key: a name and the value the flag has until it is set. */
public final class G7 {
    public final String name;
    public final Object defaultValue;

    public G7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
