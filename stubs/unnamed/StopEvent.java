// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop: the drag begun by
// start has ended.
package unnamed;

public final class StopEvent {
    public final StartEvent start;

    public StopEvent(StartEvent start) {
        this.start = start;
    }
}
