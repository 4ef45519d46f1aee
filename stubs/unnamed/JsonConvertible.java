// Stand-in for Readium's JSONable: an object that writes itself as JSON.
package unnamed;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson();
}
