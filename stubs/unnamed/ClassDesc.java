// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDesc extends ClassifierRef {
    IdentifierName getName();

    boolean isExpect();

    TypeConstructorRef typeConstructor();

    KotlinTypeRef getDefaultType();

    ClassRepresentation valueClassRepresentation();

    MemberScope innerScope();

    Collection constructors();
    List getDeclaredTypeParameters();
    boolean isInner();
    ClassHeader getClassInfo();
}
