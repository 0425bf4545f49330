package runtime

import vector.NodeApplier

// Stand-in for Compose's Composition.
interface ComposeSession {
    fun isDisposed(): Boolean

    fun setContent(content: Any)
}

// Stand-in for Compose's CompositionImpl: keeps its content; with no vector renderer here it is not drawn.
class SessionImpl(val parent: Any, val applier: NodeApplier) : ComposeSession {
    var composed: Any? = null

    /**
     * Never disposed here; Compose's composition reports true after dispose.
     */
    override fun isDisposed() = false

    override fun setContent(content: Any) {
        composed = content
    }
}

// Stand-in for Compose's rememberCompositionContext: the composer is the parent context here.
object Effects {
    fun rememberCompositionContext(compose: Any) = compose
}
