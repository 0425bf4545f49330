// Stand-in for Compose's NodeCoordinator: Coordinates that the next coordinator outwards wraps.
package node

import layout.Coordinates

class LayoutCoordinator(size: Long, parent: Coordinates?, x: Float, y: Float) : Coordinates(size, parent, x, y) {
    @JvmField
    var wrappedBy: LayoutCoordinator? = null

    override fun outer() = parentCoordinates() ?: wrappedBy
}
