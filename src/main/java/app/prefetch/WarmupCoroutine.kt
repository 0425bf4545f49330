/*
 * A two-step suspend lambda over a LoadScope. On its first run it builds a LoadBlock from three
 * empty holders and the cache. It then hands that block, with itself as continuation, to
 * Dispatcher.dispatch on the cache source's dispatcher. On resume it rethrows any failure or
 * finishes with Unit.
 */
package app.prefetch

import coroutineimpl.SuspendLambdaBase
import dispatch.Dispatcher
import loading.LoadBlock
import results.ResultUtils
import scope.LoadScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class WarmupCoroutine(
    val cache: CacheOwner,
    completion: Continuation<Any?>,
) : SuspendLambdaBase(
    2,
    completion,
),
    Function2<LoadScope, Continuation<Any?>, Any?> {
    /**
     * Selects the step invokeSuspend runs: 0 before dispatch, 1 after resume; any other value
     * throws.
     */
    var label: Int = 0

    /**
     * Copies only the cache, so each invoke gets a fresh instance starting at label 0.
     */
    override fun create(obj: Continuation<Any?>, value: Any?): Continuation<Any?> =
        WarmupCoroutine(cache, obj)

    override fun invoke(loadScope: LoadScope, continuation: Continuation<Any?>): Any? =
        (create(continuation, loadScope) as WarmupCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val ref = Ref.ObjectRef<Any?>()
                val ref2 = Ref.ObjectRef<Any?>()
                val ref3 = Ref.ObjectRef<Any?>()
                val dispatcher = cache.source.dispatcher
                val block =
                    LoadBlock(ref, ref2, ref3, cache, 1)
                // Set before dispatching so that whenever this coroutine is resumed, it enters the
                // step-1 branch.
                label = 1
                // Suspends until the dispatcher resumes this coroutine.
                Dispatcher.dispatch(dispatcher, block, this)
                // COROUTINE_SUSPENDED tells the caller the result will arrive later through the
                // completion continuation.
                return coroutine
            }

            1 -> {
                // Rethrows a failure the dispatcher resumed with; otherwise the warmup completes
                // with Unit.
                ResultUtils.throwOnFailure(obj)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
