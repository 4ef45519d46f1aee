// Stand-in for Readium's Content.Attribute: a keyed value of a content element.
package unnamed;

public final class AttrEntry {
    public final Object value;

    public AttrEntry(AttrKey key, Object value) {
        this.value = value;
    }
}
