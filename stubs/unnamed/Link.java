// Stands in for Readium's Link.fromJSONArray: the links of a JSON array, each kept as its JSON
// map; an entry without an href is dropped with a warning.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Link {
    private Link() {
    }

    public static List fromJSONArray(JSONArray json, WarningLogger warnings) {
        ArrayList links = new ArrayList();
        if (json == null) {
            return links;
        }
        for (int i = 0; i < json.length(); i++) {
            Object item = json.opt(i);
            if (item instanceof JSONObject && ((JSONObject) item).opt("href") instanceof String) {
                links.add(JsonUtils.jsonObjectToMap((JSONObject) item));
            } else {
                JsonWarningKt.log(warnings, Link.class, "[href] is required", 12);
            }
        }
        return links;
    }
}
