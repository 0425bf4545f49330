package consent;

/** Stand-in for UMP's OnConsentInfoUpdateFailureListener. */
public interface ConsentErrorListener {
    void onConsentError(ConsentError error);
}
