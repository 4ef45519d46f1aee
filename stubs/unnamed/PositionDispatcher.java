// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher as the posted OnPositionedDispatch
// callback (TaskDispatcher kind 12) reaches it: its pending callback, and dispatch. No layout runs
// here, so no node is ever positioned and there is nobody to tell (nothing posts the callback: no job
// reaches it).
package unnamed;

public class PositionDispatcher {
    public Object pendingCallback;

    public void dispatch() {
    }
}
