// Stand-in for the Compose composable whose restart lambda is ComposeLambdaWrapper kind 4.
package unnamed;

public final class DialogRenderer {
    /** Deep library composable no job here runs: it emits nothing. */
    public void render(Model model, Composer composer, int changed) {
    }
}
