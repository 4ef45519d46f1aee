// Stands in for Readium's Translation: one language's text of a localized string.
package unnamed;

public final class LocalizedValue {
    public final String string;

    public LocalizedValue(String string) {
        this.string = string;
    }
}
