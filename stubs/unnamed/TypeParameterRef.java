// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package unnamed;

import java.util.List;

public interface TypeParameterRef extends ParameterMarker, ClassifierRef {
    TypeConstructorRef constructor();

    List getUpperBounds();
    /** The class or callable that declares the parameter. */
    ClassifierRef getDeclarationDescriptor();

    /** A parameter copied from an outer class into an inner class's constructor. */
    boolean isCapturedFromOuter();
}
