package unnamed;

/**
 * Chooses between the two axes, vertical and horizontal.
 */
public enum Orientation {
    Vertical,
    Horizontal;

}
