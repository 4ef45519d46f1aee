/*
 * Item that carries one fixed integer index, set at construction.
 */
package unnamed;

public final class IndexedItem extends BaseItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
