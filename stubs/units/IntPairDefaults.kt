// Stand-in for Compose's IntSize.Zero.
package units

object IntPairDefaults {
    val defaultPacked = 0L
}
