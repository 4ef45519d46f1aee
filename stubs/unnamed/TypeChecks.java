// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT (subtype test over declared supertypes).
package unnamed;

public final class TypeChecks {
    public static final int marker = 0;

    private TypeChecks() {
    }

    /** Same constructor and nullability allowed, or reached through the declared supertypes. */
    public static boolean isSubtypeOf(KotlinTypeRef subtype, KotlinTypeRef supertype) {
        if (subtype.getConstructor().equals(supertype.getConstructor())
                && (!subtype.isMarkedNullable() || supertype.isMarkedNullable())) {
            return true;
        }
        for (Object parent : subtype.getConstructor().getSupertypes()) {
            if (isSubtypeOf((KotlinTypeRef) parent, supertype)) {
                return true;
            }
        }
        return false;
    }
}
