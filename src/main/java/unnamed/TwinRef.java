/*
 * Pairs a fixed source value with a replaceable current value that starts out equal to it.
 */
package unnamed;

public final class TwinRef {
    public final StyledValue source;
    public StyledValue current;

    public TwinRef(StyledValue source) {
        this.source = source;
        this.current = source;
    }
}
