package unnamed;

/**
 * Visits the children in array order; an empty array visits nothing.
 */
public final class CompositeVisitable implements Visitable {

    public final Visitable[] children;

    public CompositeVisitable(Visitable[] children) {
        this.children = children;
    }

    @Override
    public final void visit(Visitor visitor) {
        for (Visitable child : this.children) {
            child.visit(visitor);
        }
    }
}
