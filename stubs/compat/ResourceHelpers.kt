// Stand-in for DrawableCompat.wrap and Compose's ImageVector.vectorResource.
package compat

import android.R.attr
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Xml
import vector.ImageVector
import xmlparse.XmlParsing

object ResourceHelpers {
    // From API 23 a drawable tints itself: it is its own wrapper.
    fun wrapForTint(d: Drawable) = d

    // Reads the vector's root: name, tint, size (px to dp) and viewport. The blend mode is SrcIn (5).
    fun loadVectorResource(id: Int, theme: Resources.Theme?, res: Resources): ImageVector {
        val p = XmlParsing.seekToStartTag(res.getXml(id))
        val set = Xml.asAttributeSet(p)
        val attrs = intArrayOf(attr.name, attr.tint, attr.height, attr.width, attr.viewportWidth, attr.viewportHeight)
        val a = theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)
        try {
            val d = res.displayMetrics.density
            // No paths or groups are read here; Compose's vectorResource parses all of them into
            // the ImageVector.
            return ImageVector(
                a.getString(0) ?: "", a.getDimension(3, 0f) / d, a.getDimension(2, 0f) / d,
                a.getFloat(4, Float.NaN), a.getFloat(5, Float.NaN),
                if (a.hasValue(1)) a.getColor(1, 0).toLong() shl 32 else 16L, 5
            )
        } finally {
            a.recycle()
        }
    }
}
