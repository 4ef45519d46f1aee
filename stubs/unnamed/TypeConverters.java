// Stands in for kotlin-reflect's conversion of a type and its annotation to their runtime forms;
// the conversion itself is kotlin-reflect's, which is not here.
package unnamed;

public final class TypeConverters {
    private TypeConverters() {
    }

    public static ConvertedType convertType(SimpleType type, ClassLoader classLoader, TypeResolver resolver, boolean nullable, TypeArgumentGetter arguments) {
        throw new UnsupportedOperationException("kotlin-reflect type conversion is not part of this build");
    }

    public static Object convertAnnotation(AnnotationNode annotation) {
        throw new UnsupportedOperationException("kotlin-reflect annotation conversion is not part of this build");
    }
}
