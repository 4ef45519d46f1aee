// Stands in for Readium's UriTemplate as its lazy parameter names (FactoryLambda kind 4) read it:
// the template text.
package unnamed;

public final class RegexHolder {
    public final String text;

    public RegexHolder(String text) {
        this.text = text;
    }
}
