// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin callers: Kotlin's own can't be
// extended from Kotlin, so as in Kotlin's, a resume runs invokeSuspend on the raw result and hands its
// value or failure, unless suspended, to the completion.
package coroutineimpl

import results.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(obj: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(obj: Any?): Any?

    override val context get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val r = runCatching { invokeSuspend(result.fold({ it }, ResultUtils::failure)) }
        // Resumes completion directly; Kotlin's BaseContinuationImpl unwinds nested completions in
        // a loop and releases its intercepted continuation first.
        if (r.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(r)
    }
}
