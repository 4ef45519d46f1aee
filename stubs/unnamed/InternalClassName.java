// Stand-in for kotlin-reflect's JvmClassName: a class name in internal form ("a/b/FooKt").
package unnamed;

public final class InternalClassName {
    public final String internalName;

    public InternalClassName(String internalName) {
        this.internalName = internalName;
    }

    /** The generated not-null check of JvmClassName: code 10 is getInternalName returning null. */
    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/resolve/jvm/JvmClassName.getInternalName must not return null");
    }
}
