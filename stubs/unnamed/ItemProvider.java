// Stands in for the lazy grid's measured-item provider: measures an item over its span, with the
// spacing between slots.
package unnamed;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object measureItem(int index, long constraints, int startSlot, int span, int spacing);
}
