// Stands in for Compose foundation's BringIntoViewRequester (BackgroundTaskContinuation kind 9): no
// scrollable parent moves here, so a request ends at once.
package unnamed

class ViewRequester {
    // The continuation is typed Any? so Kotlin callers can pass theirs explicitly.
    fun request(rect: FloatRect, continuation: Any?): Any? = Unit
}
