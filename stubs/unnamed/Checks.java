// Stand-in for material3's FabPrimaryTokens as merged under this name: the FAB's container shape and its 56 dp width.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static final ShapeTokens shapeToken = ShapeTokens.CORNER_LARGE;
    public static final float iconSize = 56.0f;
}
