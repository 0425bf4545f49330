package adutil;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class AdLog {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
