// Stands in for androidx.compose.ui.node.NodeCoordinator as a layout's bounds source: its measured
// size (IntSize packed, width high) and the tail node of its chain. A layout node has one here (no
// coordinator is wrapped in it); updating its layer runs the layer block into the layer's
// properties (given as a map, nothing is drawn).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NodeLayout {
    public final ModifierChain chain;
    public long measuredSize;
    public NodeLayout wrapped;
    public final Map<String, Object> layerProperties = new HashMap<>();

    public NodeLayout(ModifierChain chain, long measuredSize) {
        this.chain = chain;
        this.measuredSize = measuredSize;
    }

    public TailNode tailNode() {
        return chain.tail;
    }

    public void invalidateLayer(Function1 layerBlock, boolean isLayerUpdate) {
        if (layerBlock != null) {
            layerBlock.invoke(layerProperties);
        }
    }
}
