// Stands in for Compose's LazyListItemProviderImpl: the list state and its item content.
package unnamed;

public final class ItemLookup {
    public final ListScrollState state;
    public final ItemContent content;

    public ItemLookup(ListScrollState state, ItemContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
    }
}
