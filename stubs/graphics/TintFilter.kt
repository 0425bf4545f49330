// Stand-in for Compose's ColorFilter.tint: a packed colour and a blend mode.
package graphics

data class TintFilter(val color: Long, val blendMode: Int)
