// Stands in for kotlin-reflect's AbstractNullabilityChecker.hasNotNullSupertype: a definitely-not-null
// type, a class type not marked nullable, or a type parameter with such a bound (by lower bounds).
package unnamed;

public final class NullabilityCheckerImpl {
    private NullabilityCheckerImpl() {
    }

    public static boolean hasNotNullSupertype(TypeSystemContexts.CheckerState state, SimpleKotlinType type, SupertypesPolicies policy) {
        if (type instanceof DefinitelyNotNullType) {
            return true;
        }
        if (type.isMarkedNullable()) {
            return false;
        }
        ClassifierRef descriptor = type.getConstructor().getDescriptor();
        if (descriptor instanceof TypeParameterRef) {
            for (Object bound : ((TypeParameterRef) descriptor).getUpperBounds()) {
                if (bound instanceof TypeWrapper && hasNotNullSupertype(state, TypeConversions.lowerIfFlexible((TypeWrapper) bound), policy)) {
                    return true;
                }
            }
            return false;
        }
        return descriptor instanceof ClassDesc;
    }
}
