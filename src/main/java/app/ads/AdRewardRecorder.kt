/*
 * Shows an interstitial ad through AdManager.showAd and, only when that call reports the ad was
 * shown, saves the constructor's timestamp under "last_ad_time" in the given preferences. As a
 * suspend function of CoroutineScope it can be handed to a coroutine builder, and invoke just
 * forwards to run.
 */
package app.ads

import android.content.SharedPreferences
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.MainActivity

class AdRewardRecorder(
    private val activity: MainActivity,
    private val preferences: SharedPreferences,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored.
     */
    constructor(activity: MainActivity, preferences: SharedPreferences, timestamp: Long, completion: Continuation<*>?) : this(activity, preferences, timestamp)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val adId = activity.getString(R.string.interstitial_ad_unit)
        val wasShown = AdManager.showAd(activity, adId)
        if (wasShown) {
            Log.d("MyAds", "Showed ad!")

            // Remember when the ad was last shown
            val edit = preferences.edit()
            edit.putLong("last_ad_time", timestamp)
            edit.apply()
        } else {
            Log.d("MyAds", "Failed to show ad!")
        }
    }
}
