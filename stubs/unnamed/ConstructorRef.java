// Stand-in for kotlin-reflect's ClassConstructorDescriptor (its value parameters).
package unnamed;

import java.util.List;

public interface ConstructorRef {
    List valueParameters();
}
