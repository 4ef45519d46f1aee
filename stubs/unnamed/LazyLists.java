// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): a node whose items, given by
// its content on a LazyListScope, are all composed (nothing scrolls here), each in a group of its key.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object state, Object flingBehavior, Arrangement verticalArrangement,
            Object horizontalAlignment, IndexAction content, Composer composer, Object overscrollEffect, UiModifier modifier,
            PaddingValues contentPadding, boolean reverseLayout) {
        Widgets.open(composer, "LazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Composes every item, while a real LazyColumn composes only the visible ones.
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startReplaceGroup(scope.keys.get(i).hashCode());
            scope.contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
        Widgets.close(composer);
    }
}
