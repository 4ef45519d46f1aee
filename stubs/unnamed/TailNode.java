// Stands in for the tail node of a Compose NodeChain: the last node of a layout node's modifier chain.
package unnamed;

public final class TailNode extends LayoutModifierBase {
}
