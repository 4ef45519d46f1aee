package unnamed;

/**
 * Visits the children in array order; an empty array visits nothing.
 */
public final class CompositeVisitable implements j01 {

    public final j01[] children;

    public CompositeVisitable(j01[] children) {
        this.children = children;
    }

    @Override
    public final void a(k01 visitor) {
        for (j01 child : this.children) {
            child.a(visitor);
        }
    }
}
