// Stand-in for kotlin-reflect's FunctionDescriptor as seen by the operator checks.
package unnamed;

import java.util.List;

public interface CallableMember {
    List getValueParameters();
}
