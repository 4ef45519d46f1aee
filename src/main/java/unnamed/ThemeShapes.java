package unnamed;

/** The app's shapes: Material 3 corner sizes. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /**
     * Five corner sizes in ascending order, smallest first. ShapeSet takes them by position.
     */
    public static final ShapeSet shapes = new ShapeSet(4f, 8f, 12f, 16f, 28f);
}
