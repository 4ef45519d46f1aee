/*
 * Base for iterators whose subclass produces elements on demand through computeNext. hasNext and
 * next share a small state machine in state, with the pending element in nextValue. Every element
 * is computed at most once: hasNext computes and caches it, and next hands it over and resets the
 * state. Removal is always refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ComputedIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    // 0 = not computed, 1 = value ready, 2 = done, 3 = computing or failed
    public int state;

    /**
     * Must either store an element in nextValue and set state to 1, or set state to 2 when no
     * elements remain; leaving state at 3 counts as failure.
     */
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                // State 3 here means an earlier computeNext never finished or set a result.
                Failures.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State becomes 3 before computing, so a computeNext that throws or sets nothing leaves
        // the iterator marked failed.
        this.state = 3;
        this.computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state == 1) {
            // Reset to 0 so the next hasNext or next computes a fresh element instead of returning
            // this one again.
            this.state = 0;
            return this.nextValue;
        }
        // An exhausted iterator skips computing and goes straight to noSuchElement.
        if (state != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
