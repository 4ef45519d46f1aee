// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: the node wrapping a plain
// Modifier.Element, which re-reads the modifier locals it consumes.
package unnamed;

public class CompatNode extends LayoutModifierBase {
    /** Modifier locals are not provided in this stand-in, so there is nothing to re-read. */
    public void updateLocals() {
    }
}
