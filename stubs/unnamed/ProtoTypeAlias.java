// Stands in for kotlinx-metadata's KmTypeAlias: a type alias of the metadata model with the platform extensions
// attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoTypeAlias {
    public final List<Object> extensions = new ArrayList<>(1);
}
