// Stand-in for kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull.
package unnamed;

/**
 * Wraps any simple type without a check, where kotlin-reflect's function may give null instead.
 */
public final class NotNullTypes {
    private NotNullTypes() {
    }

    public static TypeResult makeNotNull(TypeResult type, boolean strict) {
        if (type instanceof DefinitelyNotNullType || !(type instanceof SimpleKotlinType)) {
            return type;
        }
        return new DefinitelyNotNullType(((SimpleKotlinType) type).makeNullableAsSpecified(false), strict);
    }
}
