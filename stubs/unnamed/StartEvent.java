// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start: a drag has begun.
package unnamed;

public final class StartEvent {
}
