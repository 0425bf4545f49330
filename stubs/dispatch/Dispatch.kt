// Stand-ins for kotlinx.coroutines' dispatch entry points, handing on to kotlinx.coroutines.
package dispatch

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

// runInterruptible(context, block) with an explicit continuation: block runs on context's dispatcher,
// and its result or failure resumes continuation.
object Dispatcher {
    @JvmStatic
    fun dispatch(context: CoroutineContext, block: () -> Any?, continuation: Continuation<Any?>) =
        suspend { runInterruptible(context, block) }.startCoroutine(continuation)
}

// Stand-in for kotlinx.coroutines' Continuation.resumeCancellableWith.
object CancellableResume {
    @OptIn(InternalCoroutinesApi::class)
    fun resumeCancellableWith(continuation: Continuation<Unit>, value: Unit) =
        continuation.resumeCancellableWith(Result.success(value))
}
