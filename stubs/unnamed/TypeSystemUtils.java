// Stand-in for kotlin-reflect's ClassicTypeSystemContext type queries (asSimpleType, typeConstructor, ...).
package unnamed;

import java.util.List;

public final class TypeSystemUtils {
    private TypeSystemUtils() {
    }

    public static SimpleTypeRef asSimpleType(TypeKey type) {
        return type instanceof SimpleTypeRef ? (SimpleTypeRef) type : null;
    }

    public static FlexibleTypeRef asFlexibleType(TypeKey type) {
        return type instanceof FlexibleTypeRef ? (FlexibleTypeRef) type : null;
    }

    public static SimpleTypeRef lowerBound(FlexibleTypeRef type) {
        return type.lowerBound();
    }

    public static ConstructorMarker typeConstructorOf(SimpleTypeRef type) {
        return type.getConstructor();
    }

    public static TypeParameterRef typeParameterOf(ConstructorMarker constructor) {
        ClassifierRef descriptor = constructor instanceof TypeConstructorRef ? ((TypeConstructorRef) constructor).getDescriptor() : null;
        return descriptor instanceof TypeParameterRef ? (TypeParameterRef) descriptor : null;
    }

    public static boolean isClassConstructor(ConstructorMarker constructor) {
        return constructor instanceof TypeConstructorRef && ((TypeConstructorRef) constructor).getDescriptor() instanceof ClassDesc;
    }

    public static boolean isMarkedNullable(TypeKey type) {
        return type instanceof KotlinTypeRef && ((KotlinTypeRef) type).isMarkedNullable();
    }

    /** Marked nullable, or a type parameter whose bounds allow null (none is listed as non-null). */
    public static boolean isNullable(TypeKey type) {
        if (isMarkedNullable(type)) {
            return true;
        }
        TypeParameterRef parameter = type instanceof KotlinTypeRef ? typeParameterOf(((KotlinTypeRef) type).getConstructor()) : null;
        if (parameter == null) {
            return false;
        }
        // Every bound must be nullable here, and a parameter with no bounds, such as one from
        // TypeParameterFactory, counts as nullable; kotlin-reflect's TypeUtils.isNullableType
        // needs just one nullable bound and gives false when there is none.
        for (Object bound : parameter.getUpperBounds()) {
            if (!isNullable((TypeKey) bound)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDefinitelyNotNull(StubTypeRef type) {
        return type.isDefinitelyNotNull();
    }

    public static List getArguments(TypeKey type) {
        return ((KotlinTypeRef) type).getArguments();
    }

    /** A star projection has no variance; it reads as out. */
    public static boolean isStarProjection(TypeArgument argument) {
        return argument.variance == null;
    }

    public static TypeVariance getVariance(TypeArgument argument) {
        if (argument.variance == null) {
            return TypeVariance.OUT;
        }
        switch (argument.variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            default:
                return TypeVariance.INV;
        }
    }

    public static UnwrappedType getType(LayoutSpec context, TypeArgument argument) {
        return isStarProjection(argument) ? null : (UnwrappedType) argument.type;
    }

    /** The first upper bound stands for the parameter. */
    public static KotlinTypeRef upperBoundOf(ParameterMarker parameter) {
        List bounds = ((TypeParameterRef) parameter).getUpperBounds();
        return bounds.isEmpty() ? null : (KotlinTypeRef) bounds.get(0);
    }

    public static TypeKey safeSubstitute(Substitutor substitutor, TypeKey type) {
        return substitutor.safeSubstitute(type);
    }

    /**
     * FlexibleKType.create(lower, upper, isRaw): flexible types are not modelled here, so the lower
     * bound stands for the pair.
     */
    public static kotlin.reflect.KType makeNullable(TypeInfo lowerBound, TypeInfo upperBound, boolean isRawType) {
        return lowerBound;
    }
}
