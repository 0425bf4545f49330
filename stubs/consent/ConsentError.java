package consent;

/** Stand-in for UMP's FormError as the consent-info-update failure listener receives it. */
public final class ConsentError extends N3.c_2 {
    public ConsentError(int code, String message) {
        super(code, message);
    }
}
