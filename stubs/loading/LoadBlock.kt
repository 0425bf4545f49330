// Stand-in for the library's load lambda: loads the cache's source into the cache.
package loading

import app.prefetch.CacheOwner
import kotlin.jvm.internal.Ref

class LoadBlock(ref: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>, private val cache: CacheOwner, variant: Int) : () -> Any? {
    override fun invoke() = cache.source.load().also { cache.value = it }
}
