// Stands in for the node LayoutBuilder builds (the merged library it comes from is not known): the
// index of the part it starts from, and a surrogate index (-1: none in use).
package unnamed;

import java.util.List;

public final class PartSequence extends BuiltNode {
    public int surrogateIndex;

    public PartSequence(List<LayoutPart> parts, int startIndex) {
    }
}
