// Stands in for androidx.activity's OnBackPressedCallback and OnBackPressedDispatcher, and for the
// owner of a dispatcher (ComponentActivity / ComponentDialog, BackOwner): callbacks take a back
// press, or the steps of a predictive back gesture (BackEventData), while enabled; the dispatcher
// gives a press to the most recently added enabled callback, else to its fallback.
package unnamed

abstract class OnBackPressedCallback(@JvmField var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()

    open fun handleOnBackStarted(backEvent: BackEventData) {}

    open fun handleOnBackProgressed(backEvent: BackEventData) {}

    open fun handleOnBackCancelled() {}
}

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    @JvmField
    val callbacks = ArrayList<OnBackPressedCallback>()

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}

class BackOwner(@JvmField val dispatcher: OnBackPressedDispatcher)

/** Stands in for the navigation host that takes a back press for its back stack (kind 2 callbacks). */
interface BackNavigator {
    fun handleBack(callback: OnBackPressedCallback)
}
