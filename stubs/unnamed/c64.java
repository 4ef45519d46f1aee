// Stands in for kotlin.sequences.SequencesKt.toMutableList: the sequence's elements in an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c64 {
    private c64() {
    }

    public static ArrayList R(Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
