// Stand-in for kotlin-reflect's isTypeParameter / TypeUtils.isNullableType checks.
package unnamed;

public final class TypePredicates {
    private TypePredicates() {
    }

    public static boolean needsWrapper(ResolvedType type) {
        return type.isCollapsible();
    }

    public static boolean allowsNull(ResolvedType type) {
        return type.isNullable();
    }
}
