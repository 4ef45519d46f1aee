// Stands in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()): a sequence
// that can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class mc0 implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public mc0(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence taken = sequence.getAndSet(null);
        if (taken == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return taken.iterator();
    }
}
