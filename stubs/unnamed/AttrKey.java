// Stand-in for Readium's Content.AttributeKey: the key of an attribute of a content element.
package unnamed;

public final class AttrKey {
    public static final AttrKey ALT = new AttrKey("accessibilityLabel");
    public static final AttrKey PATH = new AttrKey("language");

    public final String key;

    public AttrKey(String key) {
        this.key = key;
    }
}
