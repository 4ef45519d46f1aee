// Stand-in for kotlin-reflect's KotlinType (its constructor and unwrapped form).
package unnamed;

public interface TypeWrapper {
    TypeConstructorRef getConstructor();

    TypeResult unwrap();
}
