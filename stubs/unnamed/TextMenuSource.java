// Stand-in for Compose foundation's TextContextMenuDataProvider (ComposeLambdaWrapper kind 5).
package unnamed;

public class TextMenuSource {
    public MenuData data() {
        return new MenuData();
    }
}
