// Stands in for androidx.compose.material3.Shapes: the corner sizes of a theme's shapes.
package unnamed;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /**
     * Takes corner radii and builds the shapes, unlike material3's Shapes, which takes shapes.
     */
    public ShapeSet(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = new CornerShape(extraSmall);
        this.small = new CornerShape(small);
        this.medium = new CornerShape(medium);
        this.large = new CornerShape(large);
        this.extraLarge = new CornerShape(extraLarge);
    }
}
