// Stands in for the helper that gives the items of a SectionList before a position (DispatchTask kind 12).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sections {
    private Sections() {
    }

    public static List itemsBefore(SectionList list, Object from, int end, Object unused) {
        ArrayList<Item> items = new ArrayList<>();
        for (int i = 0; i < Math.min(end, list.sections.size()); i++) {
            items.addAll(list.sections.get(i));
        }
        return items;
    }
}
