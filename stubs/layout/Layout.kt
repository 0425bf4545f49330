package layout

import android.widget.ImageView
import geometry.Bounds
import geometry.Points
import offsets.OffsetFactory

// Stand-in for Compose's LayoutCoordinates: a box of packed int size (width high, height low) at
// (x, y) in the one outside it.
open class Coordinates(private val size: Long, private val parent: Coordinates?, private val x: Float, private val y: Float) {
    fun size() = size

    fun parentCoordinates() = parent

    protected open fun outer() = parent

    fun localToWindow(offset: Long): Long {
        val p = OffsetFactory.of(Points.x(offset) + x, Points.y(offset) + y)
        return outer()?.localToWindow(p) ?: p
    }

    // The box of child in this one's space; clip cuts it to this box.
    fun boundsOf(child: Coordinates, clip: Boolean): Bounds {
        val c = child.localToWindow(0)
        val o = localToWindow(0)
        val l = Points.x(c) - Points.x(o)
        val t = Points.y(c) - Points.y(o)
        val b = Bounds(l, t, l + (child.size shr 32).toInt(), t + child.size.toInt())
        if (!clip) return b
        return Bounds(maxOf(l, 0f), maxOf(t, 0f), minOf(b.right, (size shr 32).toInt().toFloat()), minOf(b.bottom, size.toInt().toFloat()))
    }
}

// Stand-in for Compose's ContentScale: Fit, Image's default.
object ScaleModes {
    val defaultScale = ImageView.ScaleType.FIT_CENTER
}
