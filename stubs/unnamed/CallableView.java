// Stand-in for kotlin.reflect's KCallable as seen by kotlin-reflect: its parameters and the
// container of its return type.
package unnamed;

import java.util.List;

public interface CallableView {
    List getValueParameters();

    ContainerDescriptor getReturnType();
}
