/*
 * Runs the consent request and form in parallel with Mobile Ads SDK initialization and returns
 * only when both are done. run launches ConsentRequestJob on a new Main-dispatcher scope, suspends
 * until MobileAds.initialize calls back, then joins the launched job.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import composeui.MemberReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import z.MainActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdsInitJob(
    private val activity: MainActivity,
    private val initCallback: MemberReference,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, initCallback: MemberReference, completion: Continuation<*>?) : this(activity, initCallback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This scope is created here rather than taken from the caller, so cancelling the caller
        // ends the wait but does not cancel the launched consent job.
        val coroutineScope = CoroutineScope(Dispatchers.Main)

        // run requestConsentInfoUpdate without blocking the initialization
        val initAdsJob = coroutineScope.launch(block = {
            ConsentRequestJob(activity, initCallback).run()
        })

        Log.i("MyAds", "Begin MobileAds.initialize!")
        suspendCoroutine<InitializationStatus> { continuation ->
            MobileAds.initialize(activity) { status -> continuation.resume(status) }
        }
        Log.i("MyAds", "End MobileAds.initialize!")

        initAdsJob.join()
    }
}
