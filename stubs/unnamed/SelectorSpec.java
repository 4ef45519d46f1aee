// Stands in for the part of Readium's DOM-range element that gives a CSS selector.
package unnamed;

public class SelectorSpec {
    public final String cssSelector;

    public SelectorSpec(String cssSelector) {
        this.cssSelector = cssSelector;
    }
}
