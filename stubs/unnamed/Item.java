// Stands in for one item of the lists DispatchTask kind 12 joins: its index and level.
package unnamed;

public final class Item {
    public final int index;
    public final Object data;
    public final Integer level;

    public Item(int index, Object data, Integer level) {
        this.index = index;
        this.data = data;
        this.level = level;
    }
}
