// Stand-in for kotlinx.coroutines.Dispatchers.Main (the Android main looper).
package mainthread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
