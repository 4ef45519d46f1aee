// Stands in for Readium's Content.Element: a piece of publication content with its locator.
package unnamed;

public interface ContentElement {
    Job2 getLocator();
}
