// Stands in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's
// value; copies of it are made by snapshot id.
package unnamed;

public abstract class BaseNode {
    public BaseNode(long snapshotId) {
    }

    public abstract void copyFrom(BaseNode value);

    public abstract BaseNode copyWithId(long snapshotId);
}
