// Stands in for Compose foundation's BringIntoViewRequester as the legacy text field asks it to show
// the cursor (BackgroundTaskContinuation kind 9): no scrollable parent moves here, and nothing makes
// a kind-9 task (no job reaches it), so a request ends at once.
package unnamed

class ViewRequester {
    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun request(rect: FloatRect, continuation: Any?): Any? = Unit
}
