// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher: tells positioned nodes they moved.
package unnamed;

public class PositionDispatcher {
    public Object pendingCallback;

    /** No layout runs in this stand-in, so no node is ever positioned and there is nobody to tell. */
    public void dispatch() {
    }
}
