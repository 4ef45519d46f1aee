// Stands in for the record inspection properties are put in (DispatchFunction2 kind 23).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InspectorRecord {
    public final Map properties = new LinkedHashMap();
}
