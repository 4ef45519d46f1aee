// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: the size drawn into (in its draw
// context) and the layout direction.
package unnamed;

public final class LayoutDrawScope {
    public final DrawContext drawContext;
    private final int layoutDirection;

    public LayoutDrawScope(long size, int layoutDirection) {
        this.drawContext = new DrawContext(size);
        this.layoutDirection = layoutDirection;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }

    /** DrawContext: the size drawn into, packed as two floats (width in the high 32 bits). */
    public static final class DrawContext {
        private final long size;

        DrawContext(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
