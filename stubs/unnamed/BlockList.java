// Stands in for the block list whose items DispatchTask kind 12 joins after a SectionList's: the
// items from a level on, and what trails them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlockList {
    public final List<Item> items = new ArrayList<>();
    public Object trailing;

    public List itemsFrom(Integer level) {
        ArrayList<Item> from = new ArrayList<>();
        for (Item item : items) {
            if (level == null || item.level == null || item.level >= level) {
                from.add(item);
            }
        }
        return from;
    }

    public Object trailing() {
        return trailing;
    }
}
