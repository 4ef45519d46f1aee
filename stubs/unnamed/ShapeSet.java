// Stands in for androidx.compose.material3.Shapes: the corner sizes of a theme's shapes.
package unnamed;

public final class ShapeSet {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public ShapeSet(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
