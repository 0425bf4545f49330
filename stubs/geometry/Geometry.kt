package geometry

// Stand-in for Compose's Rect.
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val zero = Bounds(0f, 0f, 0f, 0f)
    }
}

// Stand-in for Compose's Offset, two floats packed in a Long: x high, y low.
object Points {
    fun x(p: Long) = Float.fromBits((p shr 32).toInt())

    fun y(p: Long) = Float.fromBits(p.toInt())
}

// Stand-in for Compose's Size, packed as Offset is.
object Sizes {
    fun width(s: Long) = Points.x(s)

    fun height(s: Long) = Points.y(s)
}
