package app.prefetch

import continuation.ResumeCallback
import coroutineimpl.SuspendLambdaBase
import core.UnitValue
import dispatch.Dispatcher
import functions.SuspendFunction2
import intrinsics.SuspendState
import loading.LoadBlock
import refs.MutableRef
import results.ResultUtils
import scope.LoadScope

class WarmupCoroutine(
    val cache: CacheOwner,
    completion: ResumeCallback,
) : SuspendLambdaBase(
    2,
    completion,
),
    SuspendFunction2<LoadScope, ResumeCallback, Any?> {
    var label: Int = 0

    override fun create(obj: ResumeCallback, value: Any?): ResumeCallback =
        WarmupCoroutine(cache, obj)

    override fun invoke(loadScope: LoadScope, resumeCallback: ResumeCallback): Any? =
        (create(resumeCallback, loadScope) as WarmupCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine = SuspendState.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val ref = MutableRef()
                val ref2 = MutableRef()
                val ref3 = MutableRef()
                val dispatcher = cache.source.dispatcher
                val block =
                    LoadBlock(ref, ref2, ref3, cache, 1)
                // Set before dispatching so a resume, even one arriving during dispatch, runs
                // branch 1 instead of loading again.
                label = 1
                // Suspends until the dispatcher resumes this coroutine.
                Dispatcher.dispatch(dispatcher, block, this)
                return coroutine
            }

            1 -> {
                // A failure delivered on resume is rethrown rather than completing with Unit.
                ResultUtils.throwOnFailure(obj)
                return UnitValue.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
