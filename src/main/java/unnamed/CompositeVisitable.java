/*
 * Edit command that applies each child to the same buffer in array order, so later children see
 * earlier edits.
 */
package unnamed;

public final class CompositeVisitable implements EditCommand {

    public final EditCommand[] children;

    public CompositeVisitable(EditCommand[] children) {
        this.children = children;
    }

    @Override
    public final void applyTo(EditingBuffer visitor) {
        for (EditCommand child : this.children) {
            child.applyTo(visitor);
        }
    }
}
