// Stand-in for kotlin-reflect's KotlinType: its constructor, arguments, nullability mark and unwrapped form.
package unnamed;

import java.util.List;

public interface KotlinTypeRef extends TypeKey {
    TypeConstructorRef getConstructor();

    List getArguments();

    boolean isMarkedNullable();

    UnwrappedType unwrap();
}
