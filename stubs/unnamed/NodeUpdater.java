// Stand-in for an R8-merged group of composable lambda bodies that SupertonicUtils keeps as constants; kind picks the body.
package unnamed;

public final class NodeUpdater {
    public NodeUpdater(int kind) {
    }
}
