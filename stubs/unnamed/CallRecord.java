// Stands in for kotlinx-metadata's KmType: the type of a value parameter (ServiceEntry is the
// first commit's KmValueParameter), with the platform extensions attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallRecord {
    public final List<Object> extensions = new ArrayList<>(1);
}
