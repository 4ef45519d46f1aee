// Stand-in for Compose foundation's text context menu composable (ComposeLambdaWrapper kinds 5 and 6).
package unnamed;

public final class ContextMenu {
    private ContextMenu() {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void render(ContextMenuScope scope, MenuData data, Composer composer, int changed) {
    }
}
