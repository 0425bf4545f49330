package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's request outcome listener: b success, g failure, each with the start time. */
public interface zt {
    void b(long startTime, int code);

    void g(int code, long startTime, String message);
}
