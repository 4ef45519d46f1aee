// Stands in for kotlin-reflect's TypeUtils.isNullableType: a type marked nullable, a flexible type
// whose upper bound is nullable, or a type parameter with a nullable bound.
package unnamed;

public final class NullabilityChecks {
    private NullabilityChecks() {
    }

    public static boolean isNullable(TypeWrapper type) {
        TypeResult unwrapped = type.unwrap();
        if (unwrapped instanceof DefinitelyNotNullType) {
            return false;
        }
        if (unwrapped instanceof SimpleKotlinType && ((SimpleKotlinType) unwrapped).isMarkedNullable()) {
            return true;
        }
        if (unwrapped instanceof FlexibleTypeNode) {
            return isNullable(((FlexibleTypeNode) unwrapped).upperBound);
        }
        ClassifierRef descriptor = type.getConstructor().getDescriptor();
        if (descriptor instanceof TypeParameterRef) {
            for (Object bound : ((TypeParameterRef) descriptor).getUpperBounds()) {
                if (bound instanceof TypeWrapper && isNullable((TypeWrapper) bound)) {
                    return true;
                }
            }
        }
        return false;
    }
}
