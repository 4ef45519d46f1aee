// Stands in for the filter DispatchFunction2 kind 6 applies to a Token's text (origin not known).
package unnamed;

public interface TokenFilter {
    Object apply(String text);
}
