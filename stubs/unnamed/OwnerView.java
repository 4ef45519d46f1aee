// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its modifier-local manager uses it:
// the tasks queued to run before the next layout pass.
package unnamed;

public class OwnerView {
    public final ObjectList pendingTasks = new ObjectList();
}
