// Stands in for the node a NodeBuilder builds (the merged library it comes from is not known).
package unnamed;

public abstract class BuiltNode {
}
