// Stands in for the font-loading callback Material's TextDrawableHelper (TextWidthCache) makes for
// itself; R8 merged it with other callbacks, hence the kind it is made with.
package unnamed;

public final class Invalidator {
    public Invalidator(int kind, Object target) {
    }
}
