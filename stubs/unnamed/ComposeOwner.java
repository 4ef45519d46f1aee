// Stands in for androidx.compose.ui.node.Owner (AndroidComposeView) as read-observing nodes reach
// it: its OwnerSnapshotObserver, whose SnapshotStateObserver (observer) runs a block observing its
// reads for a scope. Writes recompose the whole content here (see Composition), so the block simply
// runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ComposeOwner {
    SnapshotObserver getSnapshotObserver();

    final class SnapshotObserver {
        public final StateObserver observer = new StateObserver();
    }

    final class StateObserver {
        public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
            // onValueChangedForScope is never called here, while Compose calls it when a state
            // read in the block changes.
            block.invoke();
        }
    }
}
