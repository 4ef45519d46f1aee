// Stands in for Compose UI's PopupLayout (called by BackgroundTaskContinuation kind 5): the view of
// a popup, the anchor view it follows and the anchor's last known place on screen, its position
// provider (calculator) and the parent's layout direction (axis).
package unnamed

import android.content.Context
import android.view.View

class PopupView(context: Context, @JvmField val anchorView: View) : View(context) {
    @JvmField
    val screenLocation = IntArray(2)

    @JvmField
    var calculator: TimedLongFunction? = null

    @JvmField
    var axis = LayoutDirection.Ltr

    /** PopupLayout.setPositionProvider. */
    fun setPositionProvider(provider: TimedLongFunction?) {
        calculator = provider
    }

    /** No window manager places popups here: the popup only lays itself out again. */
    fun updatePosition() {
        requestLayout()
    }
}
