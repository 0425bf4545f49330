/*
 * Refreshes the UMP consent information, shows the consent form if the SDK requires one, then
 * passes to the MemberReference's g whether the consent status is OBTAINED. Each step suspends on
 * its callback, so the form step starts only after the update has finished.
 */
package app.ads

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import composeui.MemberReference
import z.MainActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConsentRequestJob(
    private val activity: MainActivity,
    private val consentCallback: MemberReference,
) {
    suspend fun run() {
        val consentInformation = AdManager.consentInformation
        val params = ConsentRequestParameters.Builder().build()

        suspendCoroutine<Unit> { continuation ->
            Log.i("MyAds", "Begin requestConsentInfoUpdate!")
            // Both the success and the failure listener resume, so a failed update still goes on
            // to the form and the callback.
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                { continuation.resume(Unit) },
                { continuation.resume(Unit) },
            )
        }

        suspendCoroutine<Unit> { continuation ->
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { continuation.resume(Unit) }
        }

        consentCallback.g(AdManager.consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED)
    }
}
