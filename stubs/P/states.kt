// Stand-ins for Compose's MutableState, MutableIntState, State and structural policy: each hands on to androidx.compose.runtime.
package P

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

open class f0_2(state: MutableState<Any?>) : MutableState<Any?> by state

class c0_2(state: MutableIntState) : MutableIntState by state {
    fun h() = intValue
}

class D_2(state: State<Any?>) : State<Any?> by state

class T_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val p = T_2()
    }
}
