// Stands in for Compose UI's RectHelper (IntRect.toAndroidRect).
package unnamed

import android.graphics.Rect

object RectConversions {
    /**
     * Takes and gives null, unlike the library's extension on a non-null IntRect.
     */
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds?): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}
