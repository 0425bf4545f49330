// Stand-in for the cache that WarmupCoroutine warms: a load of its source keeps its value.
package app.prefetch

import kotlin.coroutines.CoroutineContext

class CacheOwner(@JvmField val source: Source) {
    @JvmField
    var value: Any? = null

    // Stand-in for the cache's source: the dispatcher its loads run on, and the load.
    class Source(@JvmField val dispatcher: CoroutineContext, @JvmField val load: () -> Any?)
}
