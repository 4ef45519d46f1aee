// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package unnamed;

import java.util.List;

public interface TypeParameterRef extends ParameterMarker, ClassifierRef {
    TypeConstructorRef constructor();

    List getUpperBounds();
}
