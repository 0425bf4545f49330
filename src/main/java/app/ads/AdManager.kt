package app.ads

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import consent.ConsentInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import z.MainActivity
import kotlin.coroutines.suspendCoroutine

object AdManager {
    lateinit var consentInformation: ConsentInfo
    lateinit var initAdsJob: Job

    @JvmField var adsEnabled = false
    var showingAd = false
    var interstitialAd: InterstitialAd? = null

    /**
     * Set for a short moment right before an ad is shown
     */
    @JvmField val showingAdState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Shows the cached or a newly loaded interstitial ad if ads are enabled, and suspends until
     * the ad's callback reports the result.
     */
    @JvmStatic suspend fun showAd(activity: MainActivity, adId: String): Boolean {
        // A call made while another is still in progress returns false at once.
        if (showingAd) return false
        else showingAd = true

        try {
            // Reuses the cached ad if there is one. A newly loaded ad is cached even when ads are
            // disabled, so a later call can show it.
            val om = interstitialAd ?: loadAd(activity, adId)
            interstitialAd = om

            if (om != null && adsEnabled) {
                showingAdState.value = true
                try {
                    delay(500)
                } finally {
                    showingAdState.value = false
                }
            }
            val result = if (om != null && adsEnabled) {
                // Cleared before showing, so the next call loads a fresh ad.
                interstitialAd = null

                val continuation = suspendCoroutine<Boolean> { cont ->
                    Log.d("MyAds", "showAd: $om")

                    om.setFullScreenContentCallback(AdDismissCallback(cont))
                    // Show the ad.
                    om.show(activity)
                }
                continuation
            } else {
                false
            }

            return result
        } finally {
            // Cleared once the ad's callback resumes, or when loading, the delay or the display
            // fails or is cancelled, so the guard stays set for the whole display and no longer.
            showingAd = false
        }
    }

    /**
     * Loads an ad once the ads initialization has finished.
     *
     * This suspends until the ad has been loaded/fails.
     */
    @JvmStatic suspend fun loadAd(activity: Activity, adUnitId: String): InterstitialAd? {
        // initAdsJob must be assigned before the first call, or this lateinit access throws.
        AdManager.initAdsJob.join()

        // Without consent to request ads, returns null and sends no request.
        if (!AdManager.consentInformation.canRequestAds()) {
            Log.w("MyAds", "loadAd: !canRequestAds, returning")
            return null
        }

        Log.d("MyAds", "loadAd")

        val adRequest = AdRequest.Builder().build()

        return suspendCoroutine<InterstitialAd?> { continuation ->
            Log.d("MyAds", "InterstitialAd.load")
            InterstitialAd.load(activity, adUnitId, adRequest,
                InterstitialAdCallback(continuation)
            )
        }
    }
}
