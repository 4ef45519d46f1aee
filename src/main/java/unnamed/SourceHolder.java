/*
 * Immutable wrapper holding a single DataSource fixed at construction.
 */
package unnamed;

public final class SourceHolder {

    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
