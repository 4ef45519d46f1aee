// Stands in for a Readium resource read through an input stream from an offset
// (BackgroundTaskContinuation kind 20): a stream positioned at the offset, or the read failure.
package unnamed

interface RangedReader {
    /** Outcome of an InputStream and a ReadFailure; the continuation is typed Any? so Kotlin callers can pass theirs. */
    fun read(offset: Long?, continuation: Any?): Any?
}
