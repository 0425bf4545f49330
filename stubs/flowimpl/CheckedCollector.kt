package flowimpl

import flow.DataCollector
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Stand-in for kotlinx.coroutines' SafeCollector: emits only from the collecting coroutine, until released. */
class CheckedCollector(private val collector: DataCollector, private val collectContext: CoroutineContext) : DataCollector {
    var released = false
        private set

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector is released" }
        // Compares only the Job; SafeCollector also rejects emission from a changed dispatcher or
        // other context element.
        check(coroutineContext[Job] === collectContext[Job]) { "Flow invariant is violated: emission from another coroutine" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
