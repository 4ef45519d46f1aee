// Stands in for Readium's Try<S, F> (org.readium.r2.shared.util.Try): a success value or a typed
// failure, checked with `is`.
package unnamed

sealed class Outcome<out S, out F>

class OutcomeSuccess<out S>(@JvmField val value: S) : Outcome<S, Nothing>()

class OutcomeFailure<out F>(@JvmField val value: F) : Outcome<Nothing, F>() {
    val error: F get() = value
}
