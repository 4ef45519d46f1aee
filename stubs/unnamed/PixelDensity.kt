// Stands in for Compose UI's Density as BackgroundTaskContinuation kind 24 uses it: dp to pixels.
package unnamed

interface PixelDensity {
    val density: Float

    fun toPixels(dp: Float): Float = dp * density
}
