// Stand-in for Compose's packFloats and kotlin's createCoroutineUnintercepted and intercepted.
package util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object KotlinHelpers {
    fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    @Suppress("UNCHECKED_CAST")
    fun <R> createUnintercepted(receiver: R, completion: Continuation<*>, block: suspend R.() -> Any?) =
        block.createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    fun intercepted(continuation: Continuation<Unit>) = continuation.intercepted()
}
