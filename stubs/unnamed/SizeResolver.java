// Stand-in for resolving a modifier's size against the layout direction (MinSizeElement): a width
// and height have no start or end side, so the size stays as it is in either direction.
package unnamed;

public final class SizeResolver {
    private SizeResolver() {
    }

    public static DpSize resolve(DpSize size, LayoutDirection layoutDirection) {
        return size;
    }
}
