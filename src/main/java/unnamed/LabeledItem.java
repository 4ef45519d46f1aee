package unnamed;

/**
 * Label and kind are fixed at construction and returned unchanged by getLabel and getKind.
 */
public abstract class LabeledItem implements KindedItem {
    public final String label;
    public final ItemKind kind;

    public LabeledItem(String label, ItemKind kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final ItemKind getKind() {
        return this.kind;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
