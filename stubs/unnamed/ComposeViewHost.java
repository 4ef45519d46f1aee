// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView) as a modifier node reaches it.
package unnamed;

public class ComposeViewHost {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
