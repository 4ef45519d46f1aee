/*
 * Read-only list with two modes chosen by the constructor. Kind 0 exposes the groups of a regex
 * match as strings, and kind 1 presents another list through an index mapping. Size, element
 * access, searches and iterators all switch on kind, falling back to the base list behaviour where
 * a mode needs nothing special.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RegexGroupList extends ReadOnlyList {

    public RegexGroupList(MatchResultImpl matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    public final int kind;
    public final Object source;

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((MatchResultImpl) source).matcher.groupCount() + 1;
            default:
                return ((List<?>) source).size();
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0: {
                String group = ((MatchResultImpl) source).matcher.group(index);
                // A group that did not take part in the match reads as an empty string rather than
                // null.
                return group == null ? "" : group;
            }
            default: {
                List<?> list = (List<?>) source;
                // Each index is mapped through CollectionUtils.reverseElementIndex before the
                // wrapped list is read.
                return list.get(CollectionUtils.reverseElementIndex(index, this));
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                // In match mode only strings can be elements, so any other type is reported absent
                // without searching.
                if (!(element instanceof String)) return false;
                return super.contains((String) element);
            }
            default:
                return super.contains(element);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0: {
                // Non-strings give -1 directly, as in contains.
                if (!(element instanceof String)) return -1;
                return super.indexOf((String) element);
            }
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                if (!(element instanceof String)) return -1;
                return super.lastIndexOf((String) element);
            }
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                // List mode iterates with RegexGroupIterator starting at 0; match mode uses the
                // base iterator.
                return new RegexGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        switch (kind) {
            case 1:
                return new RegexGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        switch (kind) {
            case 1:
                return new RegexGroupIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public RegexGroupList(List<?> list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }
}
