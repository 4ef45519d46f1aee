// Stands in for Compose's LazyListItemProviderImpl, made from the list state, its item content and their key index.
package unnamed;

public final class ItemLookup {
    public ItemLookup(ListScrollState state, ItemContent content, KeyIndexMap keyIndexMap) {
    }
}
