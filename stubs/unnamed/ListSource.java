// Stand-in for kotlin's List.asSequence().
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class ListSource implements Sequence {
    public final List list;

    public ListSource(int kind, List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
