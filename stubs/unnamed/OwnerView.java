// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its modifier-local manager uses it
// (the tasks queued to run before the next layout pass) and as layout nodes reach it (the rect
// manager). A composition's root node has one.
package unnamed;

public class OwnerView {
    public final ObjectList pendingTasks = new ObjectList();
    private final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }
}
