// Stand-in for material3's ExtendedFabPrimaryTokens: the extended FAB's container shape and label text style.
package unnamed;

public final class StyleTokens {
    private StyleTokens() {
    }

    public static final ShapeTokens shape = ShapeTokens.CORNER_LARGE;
    public static final TypeStyleKey textStyle = TypeStyleKey.LabelLarge;
}
