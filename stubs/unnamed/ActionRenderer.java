// Stand-in for the Compose composable whose restart lambda is ComposeLambdaWrapper kind 2.
package unnamed;

public final class ActionRenderer {
    /** Deep library composable no job here runs: it emits nothing. */
    public void render(ActionModel model, Composer composer, int changed) {
    }
}
