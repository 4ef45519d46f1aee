// Stands in for Readium's JSONObject extensions (org.readium.r2.shared.extensions) as Java callers
// reach them: optNullableString, the value under a key when it is a string.
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String optNullableString(JSONObject object, String name) {
        Object value = object.opt(name);
        return value instanceof String ? (String) value : null;
    }
}
