// Stands in for Material 3's tab row defaults: the horizontal padding on each side of a tab's
// content (16 dp).
package unnamed;

public final class CarouselDefaults {
    private CarouselDefaults() {
    }

    public static final float itemPadding = 16f;
}
