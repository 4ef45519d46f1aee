// Stands in for the joined page DispatchTask kind 12 returns, made of the items and what trails them.
package unnamed;

import java.util.List;

public final class ItemPage {
    public ItemPage(List items, Object trailing) {
    }
}
