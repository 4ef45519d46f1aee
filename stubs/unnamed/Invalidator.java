// Stands in for the font-loading callback Material's TextDrawableHelper (TextWidthCache) makes for
// itself; R8 merged it with other callbacks, hence the kind and the target it was made for.
package unnamed;

public final class Invalidator {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
