package unnamed;

/**
 * Keeps the original value beside a replaceable current one; both start equal.
 */
public final class TwinRef {
    public final TrackedValue source;
    public TrackedValue current;

    public TwinRef(TrackedValue source) {
        this.source = source;
        this.current = source;
    }
}
