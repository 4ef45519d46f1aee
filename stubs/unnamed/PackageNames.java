// Stand-in for kotlin-reflect's StandardNames package FqNames (kotlin, kotlin.reflect).
package unnamed;

public final class PackageNames {
    public static final QualifiedName KOTLIN = new QualifiedName("kotlin");
    public static final QualifiedName BUILT_IN = new QualifiedName("kotlin.reflect");

    private PackageNames() {
    }
}
