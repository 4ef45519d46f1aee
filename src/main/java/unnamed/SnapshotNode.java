/*
 * Node holding a payload and two hash words; copyFrom takes all three from another SnapshotNode
 * under the shared BaseList lock, while copyWithId makes a new node with only the payload, leaving
 * both hash words at 0.
 */
package unnamed;

public final class SnapshotNode extends BaseNode {

    public NodePayload payload;

    public int hashLo;

    public int hashHi;

    public SnapshotNode(long nodeId, NodePayload payload) {
        super(nodeId);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(BaseNode biBase) {
        synchronized (BaseList.LOCK) {
            this.payload = ((SnapshotNode) biBase).payload;
            this.hashLo = ((SnapshotNode) biBase).hashLo;
            this.hashHi = ((SnapshotNode) biBase).hashHi;
        }
    }

    @Override
    public final BaseNode copyWithId(long newId) {
        return new SnapshotNode(newId, this.payload);
    }
}
