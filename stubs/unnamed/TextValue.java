// Stand-in for Readium's Language: a language code, as a content element's language attribute.
package unnamed;

/**
 * The code is not kept, unlike Readium's Language, which holds it.
 */
public final class TextValue {
    public TextValue(String value) {
    }
}
