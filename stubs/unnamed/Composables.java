// Stand-in for Compose's LazyLayoutItemContentFactory item content call (ComposeLambdaWrapper kind 13).
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void renderItem(ScopeList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
