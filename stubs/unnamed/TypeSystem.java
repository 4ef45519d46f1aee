// Stand-in for the shared KType factory of kotlin-reflect.
package unnamed;

public final class TypeSystem {
    public static final TypeFactory2 factory = new TypeFactory2();

    private TypeSystem() {
    }
}
