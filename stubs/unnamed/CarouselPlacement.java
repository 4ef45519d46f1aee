// Stands in for the placement block of Material 3's tab row: the tabs side by side at the shared tab
// width, the full-width content (divider) and the tab-sized content (indicator) at the bottom.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class CarouselPlacement implements IndexAction {
    public final List items;
    public final List fullSize;
    public final List itemSized;
    public final Ref.IntRef itemWidth;
    public final int height;

    public CarouselPlacement(List items, List fullSize, List itemSized, Ref.IntRef itemWidth, int height) {
        this.items = items;
        this.fullSize = fullSize;
        this.itemSized = itemSized;
        this.itemWidth = itemWidth;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        ShiftUtils placement = (ShiftUtils) scope;
        for (int i = 0; i < items.size(); i++) {
            ShiftUtils.placeRelative(placement, (Bounds) items.get(i), i * itemWidth.element, 0);
        }
        for (Object p : fullSize) {
            ShiftUtils.placeRelative(placement, (Bounds) p, 0, height - ((Bounds) p).height);
        }
        for (Object p : itemSized) {
            ShiftUtils.placeRelative(placement, (Bounds) p, 0, height - ((Bounds) p).height);
        }
        return Unit.INSTANCE;
    }
}
