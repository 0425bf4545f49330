// Stand-in for the library's load lambda: loads the cache's source into the cache.
package loading

import app.prefetch.CacheOwner
import refs.MutableRef

class LoadBlock(ref: MutableRef, ref2: MutableRef, ref3: MutableRef, private val cache: CacheOwner, variant: Int) : () -> Any? {
    override fun invoke() = cache.source.load().also { cache.value = it }
}
