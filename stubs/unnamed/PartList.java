// Stands in for the list LayoutBuilder collects its parts in (the merged library it comes from is
// not known): an ordered list of parts with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class PartList extends ArrayList<LayoutPart> {
    public PartList(int capacity) {
        super(capacity);
    }
}
