// Stand-in for a Compose toggleable node and its enabled state (TaskDispatcher kind 23 reads it).
package unnamed;

public class ToggleNode extends LayoutModifierBase {
    public final StateHolder enabledState;

    public ToggleNode(StateHolder enabledState) {
        this.enabledState = enabledState;
    }
}
