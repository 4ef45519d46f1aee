// Stands in for Compose's composition stack trace: the frames (group keys, innermost first) above
// a value, and the composer's frame info.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List frames;
    public final Object frameInfo;

    public CompositionTrace(List frames, Object frameInfo) {
        this.frames = frames;
        this.frameInfo = frameInfo;
    }
}
