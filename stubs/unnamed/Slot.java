// Stands in for the value slot Compose's insets listener keeps per WindowInsetsRulers entry: the
// current and maximum insets and, while animating, the source and target with their rulers.
package unnamed;

public final class Slot {
    public Object current;
    public Object maximum;
    public final ObservableValue animating = new ObservableValue(Boolean.FALSE);
    public Object sourceRuler;
    public Object source;
    public Object targetRuler;
    public Object target;
}
