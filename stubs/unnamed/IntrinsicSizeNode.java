// Stands in for the modifier node of Compose foundation's Modifier.width/height(IntrinsicSize):
// which intrinsic size it asks for and whether the incoming constraints are kept.
package unnamed;

public class IntrinsicSizeNode extends LayoutModifierBase {
    public IntrinsicSize size;
    public boolean enforceIncoming;
}
