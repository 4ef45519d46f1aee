/*
 * Compares two values by the keys the selector returns, using the first key's compareTo; kind
 * plays no part.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Orders by a selected key (kind 1: compareBy(selector)). */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // A null first key or a key that is not Comparable throws.
        return ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
