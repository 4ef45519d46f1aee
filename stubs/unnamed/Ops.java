// Stand-in for compose runtime helpers ComposeLambdaWrapper calls statically (kinds 9 and 12):
// recording a value under a slot and removing the nodes of a slot range.
package unnamed;

public final class Ops {
    private Ops() {
    }

    /** Nothing is kept per slot by these stand-ins; the caller acts on the value itself. */
    public static void record(Registry registry, int slot, Object value) {
    }

    /** The Composer stand-in lays out no slot table, so there is no range to clear. */
    public static void removeNodes(SlotStore slots, int start, int end) {
    }
}
