// Stand-in for kotlin-reflect's StandardNames.KOTLIN_REFLECT_FQ_NAME.
package unnamed;

public final class TypeKeys {
    public static final QualifiedName reflectKey = PackageNames.BUILT_IN;

    private TypeKeys() {
    }
}
