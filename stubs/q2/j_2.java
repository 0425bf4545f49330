package q2;

/** Stand-in for the Mobile Ads SDK's LoadAdError. */
public final class j_2 extends com.google.android.gms.ads.AdError {
    public j_2(int code, String message) {
        super(code, message);
    }
}
