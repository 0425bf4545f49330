// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the one SuspendLambda (W3.i is it under
// the Java files' names). Kotlin's own can't be extended from Kotlin, so as in Kotlin's, a resume runs
// invokeSuspend on the raw result and hands its value or failure, unless suspended, to the completion.
package coroutineimpl

import continuation.ResumeCallback
import results.ResultUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(arity: Int, private val completion: ResumeCallback?) : ResumeCallback {
    abstract fun create(obj: ResumeCallback, value: Any?): ResumeCallback

    abstract fun invokeSuspend(obj: Any?): Any?

    override val context get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val r = runCatching { invokeSuspend(result.fold({ it }, ResultUtils::failure)) }
        if (r.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(r)
    }
}
