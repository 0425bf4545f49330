// Stand-ins for mutableStateOf and structuralEqualityPolicy under the names MainActivity calls (P.f0_2, P.T_2.p).
package state

import P.T_2
import P.f0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolder(state: MutableState<Any?>) : f0_2(state)

object States {
    @JvmStatic fun create(value: Any?, policy: T_2) = StateHolder(mutableStateOf(value, policy))
}

object Policies {
    @JvmField val standard = T_2.p
}
