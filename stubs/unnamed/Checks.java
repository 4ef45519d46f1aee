// Stand-in for library pieces merged under this name: the require()/check() throw helpers called as Checks.*, and
// material3's FabPrimaryTokens (the FAB's container shape and its 56 dp width).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static final ShapeTokens shapeToken = ShapeTokens.CORNER_LARGE;
    public static final float iconSize = 56.0f;

    /** require(...) { prefix + value + suffix }: Compose's message for a key a Bundle can't hold. */
    public static void throwUnsupported(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
