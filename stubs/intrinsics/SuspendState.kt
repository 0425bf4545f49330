// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package intrinsics

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
