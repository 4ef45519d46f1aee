// Stands in for the list of anchors with a cursor that DispatchTask kind 12 splits at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionList {
    public final List<Object> anchors = new ArrayList<>();
    /** Items of each anchor's section, in anchor order. */
    public final List<List<Item>> sections = new ArrayList<>();
    public int cursor;

    public int indexOf(SectionAnchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void moveBy(int delta) {
        cursor += delta;
    }
}
