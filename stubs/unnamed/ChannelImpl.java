// Stand-in for kotlinx.coroutines' BufferedChannel (internal to Kotlin callers) of the given capacity;
// nothing sends or receives through it here.
package unnamed;

public class ChannelImpl {
    /** BufferedChannel's NULL_SEGMENT marker (a segment that does not exist). */
    public static final Object nullSegment = new Object();

    public ChannelImpl(int capacity) {
    }
}
