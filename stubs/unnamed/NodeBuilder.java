// Stands in for the builder base LayoutBuilder extends (the merged library it comes from is not
// known): something that builds one node from its parts.
package unnamed;

public abstract class NodeBuilder {
    public abstract BuiltNode build();
}
