// Stands in for the list iterator of kotlin.collections' ReversedListReadOnly: it walks the reversed
// view by index.
package unnamed;

import java.util.List;

public final class RegexGroupIterator extends ReadOnlyListIterator {
    public RegexGroupIterator(List list, int index) {
        super(list, index);
    }
}
