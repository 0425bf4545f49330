// Stand-in for Compose's Offset(x, y).
package offsets

import util.KotlinHelpers

object OffsetFactory {
    fun of(x: Float, y: Float) = KotlinHelpers.packFloats(x, y)
}
