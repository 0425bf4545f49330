/*
 * FloatSpring has no stiffness, which Compose's FloatSpringSpec also takes.
 */
package animation

/** Stand-in for Compose animation's FloatAnimationSpec. */
interface FloatSpec

/** Stand-in for Compose animation's Animations: the float spec of each vector dimension. */
interface FloatSpecs {
    operator fun get(index: Int): FloatSpec
}

/** Stand-in for Compose animation's FloatSpringSpec. */
class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val visibilityThreshold: Float) : FloatSpec
