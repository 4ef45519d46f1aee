package unnamed;

/**
 * Label and kind are fixed at construction and returned unchanged by b and a.
 */
public abstract class LabeledItem implements k3 {
    public final String label;
    public final g51 kind;

    public LabeledItem(String label, g51 kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final g51 a() {
        return this.kind;
    }

    @Override
    public final String b() {
        return this.label;
    }
}
