// Stands in for kotlinx-datetime's number parsing internals (kotlinx.datetime.internal.format.parser)
// as IntegerLengthValidator uses them: NumberConsumer, its errors (NumberConsumptionError: too few or
// too many digits, not an Int, a conflicting value) and the AssignableField with its Accessor that a
// parsed value is stored through.
package unnamed

/** NumberConsumer: reads a span of digits into a field; [length] is set when the width is fixed. */
abstract class Validator(@JvmField val length: Int?, @JvmField val whatThisExpects: String) {
    /** Null when the value was stored; otherwise the reason it wasn't. */
    abstract fun parse(target: Any?, text: CharSequence, start: Int, end: Int): ParseResult?
}

/** NumberConsumptionError. */
interface ParseResult {
    fun errorMessage(): String
}

/** TooFewDigits (code 1) and TooManyDigits (code 2). */
class LengthError(@JvmField val length: Int, @JvmField val code: Int) : ParseResult {
    override fun errorMessage(): String =
        if (code == 1) "expected at least $length digits" else "expected at most $length digits"
}

/** Conflicting: the field already holds another value. */
class ConflictResult(@JvmField val conflicting: Any) : ParseResult {
    override fun errorMessage(): String = "attempted to overwrite the existing value '$conflicting'"
}

object CommonResults {
    /** ExpectedInt: the digits don't fit an Int. */
    @JvmField
    val OVERFLOW: ParseResult = object : ParseResult {
        override fun errorMessage(): String = "expected an Int value"
    }
}

/** AssignableField: a field of the parsed object and how to reach it. */
class AssignableField(@JvmField val accessor: DateTimeFieldAccessor, @JvmField val name: String)

/** Accessor: reads and writes one field of the object being parsed into. */
interface DateTimeFieldAccessor {
    fun get(target: Any?): Any?

    fun set(target: Any?, value: Any?)
}
