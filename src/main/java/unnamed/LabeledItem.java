package unnamed;

/**
 * Label and kind are fixed at construction and returned unchanged by getLabel and getKind.
 */
public abstract class LabeledItem implements LabeledEntry {
    public final String label;
    public final EntryKind kind;

    public LabeledItem(String label, EntryKind kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final EntryKind getKind() {
        return this.kind;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
