// Stands in for a material3 layout constant the files read: the spacing (12 dp) a row leaves before
// its content (the files pass the value itself to the spacer).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final float DEFAULT_SPACING = 12.0f;
}
