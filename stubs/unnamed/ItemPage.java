// Stands in for the joined page DispatchTask kind 12 returns: the items and what trails them.
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List items;
    public final Object trailing;

    public ItemPage(List items, Object trailing) {
        this.items = items;
        this.trailing = trailing;
    }
}
