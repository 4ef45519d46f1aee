// Stand-in for jsoup's HtmlTreeBuilder as the merged jsoup copy names it (Parser.htmlParser()).
package unnamed;

public final class ParseErrors extends TreeBuilder {
}
