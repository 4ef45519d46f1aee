// Stands in for kotlin's iterator-backed sequences (Iterator.asSequence() and kin); the first
// constructor argument picks the kind. Kind 2: the sequence of an iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    private final int kind;
    private final Object source;

    public IteratorSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2:
                // Repeat calls reuse one iterator; Kotlin throws.
                return (Iterator) source;
            default:
                throw new IllegalStateException("no sequence of kind " + kind);
        }
    }
}
