// Stands in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's
// value, made in the snapshot with the given id; copies of it are made by id.
package unnamed;

public abstract class BaseNode {
    public long snapshotId;
    public BaseNode next;

    public BaseNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(BaseNode value);

    public abstract BaseNode copyWithId(long snapshotId);
}
