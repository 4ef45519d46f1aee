// Stands in for Compose's LazyListItemProviderImpl: the list state, its item content and the key
// index of the items near the visible ones.
package unnamed;

public final class ItemLookup {
    public final ListScrollState state;
    public final ItemContent content;
    public final KeyIndexMap keyIndexMap;

    public ItemLookup(ListScrollState state, ItemContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
