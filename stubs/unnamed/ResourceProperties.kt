// Stands in for Readium's Resource.Properties and its Builder (org.readium.r2.shared.util.resource):
// what is known about a resource (its media type, ...) as a map of named values.
package unnamed

class Headers(@JvmField val properties: Map<String, Any?>) : Map<String, Any?> by properties {
    override fun toString(): String = "Properties($properties)"
}

/** Resource.Properties.Builder: the properties being gathered. */
class HeaderBuilder : LinkedHashMap<String, Any?>() {
    fun putValue(value: Any?, key: String) {
        put(key, value)
    }
}

/** MutableMap.putAll as the compiled builder block calls it: [source]'s entries into [target]. */
fun copyEntries(target: MutableMap<String, Any?>, source: Map<String, Any?>) {
    target.putAll(source)
}
