// Stands in for the map builder (buildMap) Readium fills with a locator's other locations.
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap extends LinkedHashMap<String, Object> {
    public AttributeMap build() {
        return this;
    }
}
