// Stands in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback) as
// ProcessingCoroutine kind 3 asks it for an image: nothing is drawn here, so the captured area is
// the one requested.
package unnamed

import android.view.ScrollCaptureSession

class ScrollCaptureHandler {
    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun captureImage(session: ScrollCaptureSession?, bounds: IntBounds, continuation: Any?): Any? = bounds
}
