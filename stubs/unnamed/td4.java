// Stands in for kotlin-reflect's StandardClassIds: the standard packages (kotlin, kotlin.reflect,
// kotlin.collections, kotlin.internal) and the ClassId of kotlin.Array.
package unnamed;

public final class td4 {
    public static final QualifiedName a = new QualifiedName("kotlin");
    public static final QualifiedName b = a.child("reflect");
    public static final QualifiedName c = a.child("collections");
    public static final QualifiedName i = a.child("internal");
    public static final ClassIdentifier m = new ClassIdentifier(a, IdentifierName.identifier("Array"));

    private td4() {
    }
}
