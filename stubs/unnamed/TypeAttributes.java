// Stands in for the kotlin-reflect type attributes DelegatingLambda kind 0 converts: a type and an
// annotation, either of which may be missing.
package unnamed;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(null, null);

    public final SimpleType type;
    public final AnnotationNode annotation;

    public TypeAttributes(SimpleType type, AnnotationNode annotation) {
        this.type = type;
        this.annotation = annotation;
    }
}
