// Stand-in for jsoup's Parser: a parser over its tree builder.
package unnamed;

public final class Parser {
    public final TreeBuilder treeBuilder;

    public Parser(TreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
