// Stand-in for a keyed Compose list item (ComposeLambdaWrapper kind 0).
package unnamed;

public final class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
