// Stands in for androidx.compose.foundation.gestures.DraggableState as Modifier.draggable's element
// holds it (compared by equals; no member is called by the files).
package unnamed;

public interface NodeSource {
}
