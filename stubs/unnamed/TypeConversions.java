// Stands in for kotlin-reflect's lowerIfFlexible: a flexible type's lower bound, or the simple type
// itself.
package unnamed;

public final class TypeConversions {
    private TypeConversions() {
    }

    public static SimpleKotlinType lowerIfFlexible(TypeWrapper type) {
        TypeResult unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeNode ? ((FlexibleTypeNode) unwrapped).lowerBound : (SimpleKotlinType) unwrapped;
    }
}
