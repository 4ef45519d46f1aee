// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block
// Modifier.pointerInput runs on pointer events (no member is called by the files).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
