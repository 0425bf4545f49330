package vector

import graphics.TintFilter
import kotlin.jvm.internal.Lambda
import runtime.ComposeSession

// Stand-in for Compose's ImageVector: what a vector resource declares (sizes in dp, the tint a
// packed Compose colour).
class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
)

// Stand-in for Compose's GroupComponent, a vector's root group.
class GroupNode

// Stand-in for Compose's VectorApplier over the root group.
class NodeApplier(val root: GroupNode)

// Stand-in for Compose's VectorComponent.
class VectorComponent(val root: GroupNode)

// Stand-in for Compose's VectorPainter: with no renderer here, it keeps what it is configured with.
class VectorDrawPainter(root: GroupNode) {
    val vector = VectorComponent(root)
    var composition: ComposeSession? = null
    var size = 0L
    var viewport = 0L
    var name = ""
    var filter: TintFilter? = null
    var autoMirror = false
}

// Stand-in for the content rememberVectorPainter composes: draws nothing, there is no renderer here.
class VectorContent(val content: Any, val viewport: Long, changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

// Stand-in for Compose's vector painter helpers.
object VectorPainters {
    // 16 is Color.Unspecified: no tint, no filter.
    fun tintFilter(color: Long, blendMode: Int) = if (color == 16L) null else TintFilter(color, blendMode)

    fun configure(p: VectorDrawPainter, size: Long, viewport: Long, name: String, filter: TintFilter?, autoMirror: Boolean) {
        p.size = size
        p.viewport = viewport
        p.name = name
        p.filter = filter
        p.autoMirror = autoMirror
    }
}
