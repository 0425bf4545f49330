/*
 * Shows the UMP privacy options form, suspending until its callback runs; invoke forwards to run.
 */
package app.ads

import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.MainActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConsentFormRetryJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The form callback's error argument is not checked, so run returns the same way whether the
     * form was dismissed or failed to show.
     */
    suspend fun run() {
        // Show the privacy options form and wait until it is dismissed
        suspendCoroutine<Unit> { continuation ->
            UserMessagingPlatform.showPrivacyOptionsForm(activity) { continuation.resume(Unit) }
        }
    }
}
