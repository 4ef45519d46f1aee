// Stands in for the onTap callback (kind 1) of the legacy Compose text field's pointer input
// (BackgroundTaskContinuation kind 10, which LoadZipCoroutine kind 0 launches beside the drag
// detection); detectTaps gets no taps here (no job reaches it), so it is never called with one.
package unnamed

class TapHandler(field: TextInputState, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
