// Stand-in for androidx.compose.foundation's overscroll factory node: reads the overscroll
// configuration local and keeps the factory made from it.
package unnamed;

public class OverscrollNode extends LocalReader {
    public OverscrollSpec spec;
    public OverscrollFactory factory;

    public OverscrollNode(UiNode node) {
        super(node);
    }
}
