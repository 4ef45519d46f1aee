// Stands in for kotlinx.coroutines.channels.BufferedChannelKt as the createSegment reference names
// it: the owner of createSegment, and NULL_SEGMENT (the segment chains start from), which Kotlin
// keeps private: read from the real class.
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelSegments {
    public static final ChannelSegment SENTINEL = nullSegment();

    private ChannelSegments() {
    }

    private static ChannelSegment nullSegment() {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NULL_SEGMENT");
            field.setAccessible(true);
            return (ChannelSegment) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
