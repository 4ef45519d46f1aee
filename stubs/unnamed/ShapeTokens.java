// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens and ShapesKt.getValue: a theme shape by token.
package unnamed;

public enum ShapeTokens {
    CORNER_EXTRA_SMALL,
    CORNER_SMALL,
    CORNER_MEDIUM,
    CORNER_LARGE,
    CORNER_EXTRA_LARGE,
    CORNER_FULL,
    CORNER_NONE;

    public static ShapeSpec resolve(ShapeTokens token, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(ShapeLocals.localShapes);
        switch (token) {
            case CORNER_EXTRA_SMALL:
                return shapes.extraSmall;
            case CORNER_SMALL:
                return shapes.small;
            case CORNER_MEDIUM:
                return shapes.medium;
            case CORNER_LARGE:
                return shapes.large;
            case CORNER_EXTRA_LARGE:
                return shapes.extraLarge;
            case CORNER_FULL:
                // A radius past half the size makes a pill or circle (CircleShape).
                return CornerShape.rounded(Float.POSITIVE_INFINITY);
            default:
                return CornerShape.rounded(0f);
        }
    }
}
