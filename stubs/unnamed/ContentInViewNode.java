// Stands in for Compose foundation's ContentInViewNode: the scrolling container that brings
// requested rectangles into its viewport (sizes packed as two ints, width high).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInViewNode {
    /** Viewport size; -1 until the container is placed. */
    public long viewportSize = -1L;
    public long size;
    public final Queue requests = new Queue();
    public boolean tracking;
    public Function0 focusedBounds;

    public long containerSize() {
        return size;
    }

    /** relocationOffset: how far (x high, y low, as floats) the content moves to show the rectangle. */
    public long offsetFor(FloatRect rect, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float dx = axisOffset(rect.left, rect.right, width);
        float dy = axisOffset(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float axisOffset(float start, float end, float viewport) {
        if (start >= 0 && end <= viewport) {
            return 0f;
        }
        return end - start > viewport ? start : (start < 0 ? start : end - viewport);
    }

    /** isMaxVisible: whether the rectangle, moved by the offset, lies in the viewport. */
    public static boolean isInView(ContentInViewNode node, FloatRect rect, long offset, long unused, int mask) {
        return node.offsetFor(rect, node.viewportSize, 0L) == 0L;
    }

    /** calculateScrollDelta: the scroll still needed for the newest request, along the main axis. */
    public float scrollDelta(Object spec, long unused) {
        NodeVector items = requests.items;
        if (items.size == 0) {
            return 0f;
        }
        FloatRect rect = (FloatRect) ((Entry) items.content[items.size - 1]).bounds.invoke();
        // Only the y half is read, whatever the axis; Compose picks width or height by the
        // container's orientation.
        return rect == null ? 0f : Float.intBitsToFloat((int) offsetFor(rect, viewportSize, 0L));
    }
}
