// Stand-in for Readium's Content.AttributeKey: a key of a content element's attributes.
package unnamed;

public final class AttrKey {
    public static final AttrKey ALT = new AttrKey("accessibilityLabel");
    public static final AttrKey PATH = new AttrKey("language");

    /**
     * The key is not kept here, unlike Readium's AttributeKey, which holds it.
     */
    public AttrKey(String key) {
    }
}
