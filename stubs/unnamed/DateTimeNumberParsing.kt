// Stands in for kotlinx-datetime's number parsing internals (kotlinx.datetime.internal.format.parser)
// as IntegerLengthValidator uses them: NumberConsumer, its errors (NumberConsumptionError: too few or
// too many digits, not an Int, a conflicting value) and the AssignableField with its Accessor that a
// parsed value is stored through.
package unnamed

/** NumberConsumer: reads a span of digits into a field. */
abstract class Validator(length: Int?, whatThisExpects: String) {
    /** Null when the value was stored; otherwise the reason it wasn't. */
    abstract fun parse(target: Any?, text: CharSequence, start: Int, end: Int): ParseResult?
}

/** NumberConsumptionError. */
interface ParseResult

/** TooFewDigits (code 1) and TooManyDigits (code 2). */
class LengthError(length: Int, code: Int) : ParseResult

/** Conflicting: the field already holds another value. */
class ConflictResult(conflicting: Any) : ParseResult

object CommonResults {
    /** ExpectedInt: the digits don't fit an Int. */
    @JvmField
    val OVERFLOW: ParseResult = object : ParseResult {}
}

/** AssignableField: a field of the parsed object and how to reach it. */
class AssignableField(@JvmField val accessor: DateTimeFieldAccessor, name: String)

/** Accessor: reads and writes one field of the object being parsed into. */
interface DateTimeFieldAccessor {
    fun get(target: Any?): Any?

    fun set(target: Any?, value: Any?)
}
