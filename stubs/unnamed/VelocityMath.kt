// Stands in for Compose UI's Velocity value class: x and y packed as the float bits of one Long
// (x in the high half), scaled by times.
package unnamed

object VelocityMath {
    @JvmStatic
    fun xOf(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun yOf(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = pack(xOf(velocity) * factor, yOf(velocity) * factor)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
