// Stand-in for the jsoup select("tag") and Readium MediaType(String) helpers the HTML content
// iterator calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementQueries {
    private ElementQueries() {
    }

    /** The descendants of element with the tag, in document order. */
    public static List<OwnerDocument> findByTag(String tag, OwnerDocument element) {
        // element itself is left out, though jsoup's select can match it.
        List<OwnerDocument> found = new ArrayList<>();
        for (BaseAttribute child : element.childNodes) {
            if (child instanceof OwnerDocument) {
                if (((OwnerDocument) child).tag.name.equals(tag)) {
                    found.add((OwnerDocument) child);
                }
                found.addAll(findByTag(tag, (OwnerDocument) child));
            }
        }
        return found;
    }

    /** The media type given by a type attribute; none when it is blank. */
    public static LpfMediaType parseMediaType(String type) {
        return type.trim().isEmpty() ? null : new LpfMediaType(type);
    }
}
