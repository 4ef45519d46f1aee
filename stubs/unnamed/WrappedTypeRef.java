// Stand-in for kotlin-reflect's DefinitelyNotNullType as isFlexible sees it: an unwrapped type
// over a delegate (the type it makes not-null).
package unnamed;

public interface WrappedTypeRef extends UnwrappedType {
    KotlinTypeRef getDelegate();
}
