// Stands in for kotlin-reflect's StandardClassIds: the standard packages (kotlin, kotlin.reflect,
// kotlin.collections, kotlin.internal) and the ClassId of kotlin.Array.
package unnamed;

public final class StandardClassIds {
    public static final QualifiedName BASE_KOTLIN_PACKAGE = new QualifiedName("kotlin");
    public static final QualifiedName BASE_REFLECT_PACKAGE = BASE_KOTLIN_PACKAGE.child("reflect");
    public static final QualifiedName BASE_COLLECTIONS_PACKAGE = BASE_KOTLIN_PACKAGE.child("collections");
    public static final QualifiedName BASE_INTERNAL_PACKAGE = BASE_KOTLIN_PACKAGE.child("internal");
    public static final ClassIdentifier Array = new ClassIdentifier(BASE_KOTLIN_PACKAGE, IdentifierName.identifier("Array"));

    private StandardClassIds() {
    }
}
