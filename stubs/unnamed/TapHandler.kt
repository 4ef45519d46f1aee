// Stands in for the tap callback (kind 1) of Compose foundation's text field (BackgroundTaskContinuation
// kind 10); detectTaps gets no taps here, so it is never called with one.
package unnamed

class TapHandler(@JvmField val field: TextInputState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
