// Stands in for Compose UI's RectManager: the rect of each layout node and the callbacks registered
// for rect changes. An update runs, after the current main-thread work as a layout pass would end,
// the callbacks of the nodes marked changed, with their rects. No layout pass places nodes here, so
// a node's rect is at the origin with no size.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

public final class RectManager {
    public final RectMap callbacks = new RectMap();
    public final ArrayTable rects = new ArrayTable();
    public boolean dirty;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Where the node's three longs start in rects; the node gets its entry the first time. */
    public int indexOf(UiNode node) {
        long[] items = rects.items;
        for (int i = 0; i < items.length; i += 3) {
            if ((int) (items[i + 2] & 0x1FFFFFFL) == node.semanticsId) {
                return i;
            }
        }
        int index = items.length;
        rects.items = Arrays.copyOf(items, index + 3);
        rects.items[index + 2] = node.semanticsId & 0x1FFFFFFL;
        return index;
    }

    public void scheduleUpdate() {
        handler.post(this::dispatch);
    }

    private void dispatch() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] items = rects.items;
        for (int i = 0; i < items.length; i += 3) {
            if (items[i + 2] >= 0) {
                continue;
            }
            items[i + 2] &= 0x0FFFFFFFFFFFFFFFL;
            ArrayList<RectRegistration> chain = new ArrayList<>();
            for (Object r = callbacks.entries.get((int) (items[i + 2] & 0x1FFFFFFL)); r != null; r = ((RectRegistration) r).next) {
                chain.add((RectRegistration) r);
            }
            for (RectRegistration r : chain) {
                r.callback.invoke(new LayoutEvent(items[i], items[i + 1]));
            }
        }
    }
}
