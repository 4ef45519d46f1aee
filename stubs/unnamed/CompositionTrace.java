// Stands in for Compose's composition stack trace, made from the frames (group keys, innermost
// first) above a value and the composer's frame info.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public CompositionTrace(List frames, Object frameInfo) {
    }
}
