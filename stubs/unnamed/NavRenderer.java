// Stand-in for the Compose composable whose restart lambda is ComposeLambdaWrapper kind 3.
package unnamed;

public final class NavRenderer {
    /** Deep library composable no job here runs: it emits nothing. */
    public void render(DelegatingResolver resolver, Composer composer, int changed) {
    }
}
