// Stand-in for kotlin-reflect's extractParameterNameFromFunctionTypeArgument (the @ParameterName of a
// function type argument), and for its lowerBoundIfFlexible / abbreviation expansion of a type.
package unnamed;

import java.util.Collection;

public final class TypeUtils {
    private static final QualifiedName PARAMETER_NAME = new QualifiedName("kotlin.ParameterName");

    private TypeUtils() {
    }

    /** A flexible type's lower bound; no flexible types are modelled, so the type itself. */
    public static Object asSimpleType(Object type) {
        return type;
    }

    /** The type an abbreviation (type alias) stands for: a TypeInfo keeps that type, its abbreviation aside. */
    public static kotlin.reflect.KType unwrapAbbreviation(kotlin.reflect.KType type, TypeSubstitutions mode) {
        return type;
    }

    public static IdentifierName getRepresentative(Object type) {
        if (!(type instanceof Annotated)) {
            return null;
        }
        AnnotationEntry annotation = ((Annotated) type).getAnnotations().findAnnotation(PARAMETER_NAME);
        if (annotation == null) {
            return null;
        }
        Collection values = annotation.getAllValueArguments().values();
        if (values.size() != 1) {
            return null;
        }
        Object value = values.iterator().next();
        String name = value instanceof DescriptorConstant ? String.valueOf(((DescriptorConstant) value).value) : null;
        if (name == null || name.isEmpty() || name.startsWith("<") || name.indexOf('.') >= 0 || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0) {
            return null;
        }
        return IdentifierName.identifier(name);
    }
}
