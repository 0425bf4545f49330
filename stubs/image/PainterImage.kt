// Stand-in for Compose's Image: an ImageView of the painter's size with the content description,
// added to the composer's current parent.
package image

import android.widget.ImageView
import geometry.Sizes
import vector.VectorDrawPainter

object PainterImage {
    fun show(painter: VectorDrawPainter, label: String?, modifier: Any?, alignment: Any?, scale: ImageView.ScaleType,
             alpha: Float, compose: Any, changed: Int) {
        val c = compose as P.p_2
        // The view draws nothing; Compose's Image paints the painter with alpha.
        c.emit(ImageView(c.getContext()).apply {
            contentDescription = label
            scaleType = scale
            minimumWidth = Sizes.width(painter.size).toInt()
            minimumHeight = Sizes.height(painter.size).toInt()
        })
    }
}
