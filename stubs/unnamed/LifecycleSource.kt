// Stands in for androidx.lifecycle's LifecycleOwner and LifecycleEventObserver as the window
// recomposer's observer uses them (ProcessingCoroutine kind 15): the owner's lifecycle (Registry)
// and the observer removed from it when the loop ends.
package unnamed

interface LifecycleSource {
    val lifecycle: Registry
}

/** LifecycleEventObserver (type only). */
interface LifecycleListener
