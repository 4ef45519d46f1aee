// Stands in for Readium's HtmlResourceContentIterator as its parse block (BackgroundTaskContinuation
// kind 19) reads it: the HTML resource, the locator to start from and the share of the whole
// publication the resource covers.
package unnamed

interface HtmlResourceLoader {
    val resource: ResourceSource
    val locator: Job2
    val progressRange: ClosedRange<Double>?
}

/** ClosedRange.start as the compiled code names it. */
fun ClosedRange<Double>.rangeStart(): Double = start

/** ClosedRange.endInclusive as the compiled code names it. */
fun ClosedRange<Double>.rangeEnd(): Double = endInclusive
