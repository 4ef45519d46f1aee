// Stands in for androidx.compose.runtime.ComposerImpl as seen by composition tracing: the slot
// table of a composition (read from the Composer stand-in's group tree), the frames of the
// compositions above it (none: there are no subcompositions here) and its frame info.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SlotComposer {
    public final SlotStore slots;
    public final Object frameInfo;

    public SlotComposer(Composer.Group root, Object frameInfo) {
        this.slots = new SlotStore(root);
        this.frameInfo = frameInfo;
    }

    public List ancestorFrames() {
        return Collections.emptyList();
    }
}
