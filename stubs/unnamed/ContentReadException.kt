// Stands in for Readium's ErrorException as the HTML content iterator raises it
// (BackgroundTaskContinuation kind 19): a read failure with its message and cause.
package unnamed

class ContentReadException(message: String, cause: Throwable?) : Exception(message, cause)
