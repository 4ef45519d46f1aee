// Stands in for kotlinx.coroutines' internal NO_VALUE symbol: a shared flow's initial value when it
// has none.
package unnamed

object FlowSymbols {
    @JvmField
    val NO_VALUE: Any = Any()
}
