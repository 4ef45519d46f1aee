// Stands in for the scroll animation's target holder of Compose foundation's ContentInViewNode:
// the delta still to scroll.
package unnamed;

public final class Measurer {
    public float result;
}
