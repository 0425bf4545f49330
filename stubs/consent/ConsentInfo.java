package consent;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormDismissedListener;

/**
 * Stand-in for UMP's consent information: the application's consent status, UNKNOWN until updated.
 * An update needs a network; it finds consent REQUIRED where the device's region (its locale's
 * country) is in the EEA, the UK or Switzerland, else NOT_REQUIRED, and keeps a consent OBTAINED.
 * There is no form UI here (the real SDK's can't be had): a form "shown" is at once completed and
 * dismissed, which leaves consent OBTAINED. Answers arrive on the main looper, as the service's do.
 */
public final class ConsentInfo implements ConsentInformation, Provider {
    private static final String REGIONS = ",AT,BE,BG,CY,CZ,DE,DK,EE,ES,FI,FR,GR,HR,HU,IE,IS,IT,LI,LT,LU,LV,MT,NL,NO,PL,PT,RO,SE,SI,SK,GB,CH,";
    /**
     * Held in memory only, so each new instance starts UNKNOWN; UMP stores the status across
     * launches and reports it before any update.
     */
    private int status = ConsentStatus.UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, ConsentErrorListener failure) {
        boolean online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
        // A debug geography in params is ignored: the region always comes from the locale, where
        // UMP lets test devices force one.
        String region = activity.getResources().getConfiguration().getLocales().get(0).getCountry();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online) {
                failure.onConsentError(new ConsentError(2, "No network"));
                return;
            }
            if (status != ConsentStatus.OBTAINED) {
                status = REGIONS.contains("," + region + ",") ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            success.onConsentInfoUpdateSuccess();
        });
    }

    /** The consent form shows while consent is REQUIRED; the privacy options form also once it is OBTAINED. */
    public void showForm(OnConsentFormDismissedListener listener, boolean privacyOptions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean shown = status == ConsentStatus.REQUIRED || privacyOptions && status == ConsentStatus.OBTAINED;
            if (shown) {
                Log.i("UserMessagingPlatform", (privacyOptions ? "Privacy options" : "Consent") + " form shown and dismissed");
                status = ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(privacyOptions && !shown ? new ConsentError(3, "Privacy options form is not required") : null);
        });
    }

    @Override
    public boolean canRequestAds() {
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public int getConsentStatus() {
        return status;
    }

    @Override
    public ConsentInfo provide() {
        return this;
    }
}
