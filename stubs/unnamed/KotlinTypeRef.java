// Stand-in for kotlin-reflect's KotlinType: its constructor, arguments and nullability mark.
package unnamed;

import java.util.List;

public interface KotlinTypeRef extends TypeKey {
    TypeConstructorRef getConstructor();

    List getArguments();

    boolean isMarkedNullable();
}
