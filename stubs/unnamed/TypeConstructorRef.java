// Stand-in for kotlin-reflect's TypeConstructor.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorRef extends ConstructorMarker {
    ClassifierRef getDescriptor();

    List getParameters();

    Collection getSupertypes();
}
