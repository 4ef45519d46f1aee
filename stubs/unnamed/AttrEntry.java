// Stand-in for Readium's Content.Attribute: a key of a content element (its value is not kept).
package unnamed;

public final class AttrEntry {
    public AttrEntry(AttrKey key, Object value) {
    }
}
