// Stand-in for androidx.compose.ui.unit.Velocity under the name the files use: its two floats packed in
// one Long, as Compose packs them.
package unnamed

class PackedVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun subtract(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}
