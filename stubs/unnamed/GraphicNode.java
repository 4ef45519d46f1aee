// Stand-in for Compose's VectorNode, the base of the vector-graphic tree nodes (GroupNode is its
// VectorGroup).
package unnamed;

public abstract class GraphicNode {
}
