// Stands in for Readium's Translation, made of one language's text of a localized string.
package unnamed;

public final class LocalizedValue {
    /**
     * The text is dropped here, unlike Readium's Translation, which keeps it.
     */
    public LocalizedValue(String string) {
    }
}
