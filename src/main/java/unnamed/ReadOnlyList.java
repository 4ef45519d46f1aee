/*
 * Abstract base for read-only List implementations, built on top of ReadOnlyCollection. Lookups,
 * equality and hashing are written purely in terms of iterator(), listIterator() and size(), so a
 * subclass only has to provide element access and size. Iteration and sublists are handed to
 * dedicated read-only iterator and sublist objects. Every index-based mutator is final and throws
 * UnsupportedOperationException, so no subclass can make the list writable through them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    public ReadOnlyList() {}

    @Override
    public int indexOf(Object item) {
        // Linear scan from the front that counts positions as it goes; for [a, b, a], indexOf(a)
        // stops at 0. A null item matches a null element because Intrinsics.areEqual treats two
        // nulls as equal.
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object item) {
        // Starting the iterator at size() places the cursor after the last element, so previous()
        // walks backward from the end.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), item)) {
                // After previous() returns the element at position k, nextIndex() is k. For [a, b,
                // a], the first match is at k = 2, so lastIndexOf(a) returns 2.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The bounds are passed through unchanged; this method does no range checking of its own.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract: equal to any List of the same size with pairwise equal elements,
     * comparing nulls via Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Comparing sizes first lets the loop below advance otherIterator in lockstep without ever
        // calling next() past its end.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Uses the same 31-multiplier formula as java.util.List.hashCode, so the result
            // matches any other List with equal elements. For example, [1, 2] gives (1*31+1)*31+2
            // = 994.
            hashCode = (hashCode * 31) + (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
