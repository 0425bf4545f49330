package consent;

/** Stand-in for UMP's FormError as the consent-info-update failure listener receives it. */
public final class ConsentError extends com.google.android.ump.FormError {
    public ConsentError(int code, String message) {
        super(code, message);
    }
}
