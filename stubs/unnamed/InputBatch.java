// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes of one event and
// the platform event they came from.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class InputBatch {
    public final List changes;
    private final InputEvent event;

    public InputBatch(List changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }

    /** The platform event, or null when the changes were not made from one. */
    public InputEvent sourceEvent() {
        return event;
    }
}
