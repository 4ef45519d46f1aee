// Stands in for Readium's JSONObject extensions (org.readium.r2.shared.extensions) as Kotlin callers
// write them: each hands on to the merged copy SupertonicUtils holds.
package unnamed

import org.json.JSONObject

fun JSONObject.optNonEmptyString(name: String): String? = SupertonicUtils.optNonEmptyString(this, name)

@Suppress("UNCHECKED_CAST")
fun JSONObject.optStringList(name: String, remove: Boolean): List<String>? =
    SupertonicUtils.optStringList(this, name, remove) as List<String>?

fun JSONObject.optDoubleOrNull(name: String, remove: Boolean): Double? = SupertonicUtils.optDoubleOrNull(this, name, remove)

@Suppress("UNCHECKED_CAST")
fun JSONObject.jsonObjectToMap(): Map<String, Any?> = SupertonicUtils.jsonObjectToMap(this) as Map<String, Any?>
