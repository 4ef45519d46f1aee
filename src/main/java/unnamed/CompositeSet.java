/*
 * Acts as a Handle in one of three forms chosen by mode: a flat list of entries, a union of child
 * handles, or a single name. Every operation switches on mode. For the list form, lookups go to
 * AnnotationLookup with this set. For the name form, hasAnnotation also goes to AnnotationLookup,
 * while findAnnotation compares the key with the one name. The union form asks its children in
 * list order, using lazy Kotlin sequences for iteration and lookup. The array constructor always
 * builds the union form.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.TransformingSequence;

/**
 * mode fixes what items holds: a List for mode 0, a List of Handles for mode 1, and a single
 * QualifiedName for any other mode. Every method casts items this way, so mode and items must agree.
 */
public final class CompositeSet implements Handle {
    public final int mode;
    public final Object items;

    public CompositeSet(int mode, Object items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final boolean hasAnnotation(QualifiedName key) {
        switch (this.mode) {
            case 0:
                return AnnotationLookup.contains(this, key);
            // Mode 1 answers true as soon as one child has the key, and false for an empty child
            // list.
            case 1:
                Iterator it = ((List) this.items).iterator();
                while (it.hasNext()) {
                    if (((Handle) it.next()).hasAnnotation(key)) {
                        return true;
                    }
                }
                return false;
            default:
                return AnnotationLookup.contains(this, key);
        }
    }

    @Override
    public final boolean isEmpty() {
        Object items = this.items;
        switch (this.mode) {
            case 0:
                return ((List) items).isEmpty();
            // True only when every child is empty, which includes an empty child list; children
            // [empty, {x}] give false.
            case 1:
                List list = (List) items;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((Handle) it.next()).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            // The single-name form is never reported empty.
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        Object items = this.items;
        switch (this.mode) {
            case 0:
                return ((List) items).iterator();
            // Chains each child's elements in list order, so children {a, b} and {c} yield a, b,
            // c.
            case 1:
                List list = (List) items;
                ListSource source = new ListSource(1, list);
                SequenceFunctions flatten = SequenceFunctions.AS_ITERABLE;
                FlatteningSequence flattened = new FlatteningSequence(source, flatten, IteratorFunctions.OF_ITERABLE);
                return new SequenceIterator(flattened);
            // Iteration over the name form yields nothing, even though isEmpty reports false.
            default:
                return EmptyIterator.INSTANCE;
        }
    }

    @Override
    public final AnnotationEntry findAnnotation(QualifiedName key) {
        Object items = this.items;
        switch (this.mode) {
            case 0:
                return AnnotationLookup.find(this, key);
            case 1:
                // Looks the key up in each child and returns the first result that PredicateLambda
                // keeps, or null; the sequence is lazy, so children after that first result are
                // not asked.
                List list = (List) items;
                ListSource source = new ListSource(1, list);
                KeyLookupLambda lookup = new KeyLookupLambda(key, 0);
                TransformingSequence mapped = new TransformingSequence(source, lookup);
                PredicateLambda predicate = new PredicateLambda(18);
                SequenceIterator it = new SequenceIterator(new FilteringSequence(mapped, false, predicate));
                if (it.hasNext()) {
                    return (AnnotationEntry) it.next();
                }
                return null;
            default:
                // Only a key equal to the single name finds an entry, the shared EmptyEntry.
                if (key.equals((QualifiedName) items)) {
                    return EmptyEntry.INSTANCE;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        // Only the list form prints its elements; other forms use the identity string from Object.
        switch (this.mode) {
            case 0:
                return ((List) this.items).toString();
            default:
                return super.toString();
        }
    }

    public CompositeSet(Handle[] handles) {
        this.mode = 1;
        this.items = ArraysKt.asList(handles);
    }
}
