// Stand-in for Readium's Language: a language code, as a content element's language attribute.
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
