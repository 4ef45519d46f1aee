// Stand-in for MutableVector's list view (MutableVectorList) as LayoutNode.children returns it: the
// vector of child nodes.
package unnamed;

import java.util.List;

public final class ChildListView {
    public final NodeVector vector;

    public ChildListView(List<UiNode> children) {
        this.vector = new NodeVector(children.toArray());
        this.vector.size = children.size();
    }
}
