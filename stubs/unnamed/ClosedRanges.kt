// ClosedRange's bounds as the compiled content iterator (BackgroundTaskContinuation kind 19) names them.
package unnamed

/** ClosedRange.start as the compiled code names it. */
fun ClosedRange<Double>.rangeStart(): Double = start

/** ClosedRange.endInclusive as the compiled code names it. */
fun ClosedRange<Double>.rangeEnd(): Double = endInclusive
