// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT (subtype test over declared supertypes), and
// for its inline-class checks: isInlineClassType of a descriptor type, and of a kotlin.reflect type
// with the type its value class wraps.
package unnamed;

public final class TypeChecks {
    public static final int marker = 0;

    private TypeChecks() {
    }

    /** isInlineClassType of a descriptor type. */
    public static boolean isNullableType(Object type) {
        return type instanceof KotlinTypeRef && InlineClasses.isInline((KotlinTypeRef) type);
    }

    /** The type's class is a value (inline) class. */
    public static boolean isInline(kotlin.reflect.KType type) {
        return type.getClassifier() instanceof kotlin.reflect.KClass && ((kotlin.reflect.KClass) type.getClassifier()).isValue();
    }

    /** The type a value class wraps: the return type of its unbox method. */
    public static kotlin.reflect.KType getInlineUnderlying(kotlin.reflect.KType type) {
        try {
            Class klass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type.getClassifier());
            return kotlin.jvm.internal.Reflection.typeOf(klass.getDeclaredMethod("unbox-impl").getReturnType());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Same constructor and nullability allowed, or reached through the declared supertypes. */
    public static boolean isSubtypeOf(KotlinTypeRef subtype, KotlinTypeRef supertype) {
        // Type arguments are never compared in this stub, unlike kotlin-reflect's checker, which
        // checks them against parameter variance.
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
