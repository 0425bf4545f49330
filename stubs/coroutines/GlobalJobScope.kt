// Stand-in for kotlinx.coroutines.GlobalScope.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@OptIn(DelicateCoroutinesApi::class)
object GlobalJobScope : CoroutineScope by GlobalScope
