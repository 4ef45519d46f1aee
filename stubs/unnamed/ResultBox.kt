// Stands in for kotlin.Result as compiled code boxes it (Result.box-impl and its value), which
// Kotlin callers can't reach.
package unnamed

class ResultBox(@JvmField val value: Any?)
