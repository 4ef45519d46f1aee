// Stands in for kotlinx-metadata's KmFunction: a function of the metadata model with the platform extensions
// attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoFunction {
    public final List<Object> extensions = new ArrayList<>(1);
}
