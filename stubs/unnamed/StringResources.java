// Stands in for androidx.compose.ui.res.stringResource under the name PlaybackControlsContent uses.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String load(int id, Composer composer) {
        return StringResolver.stringResource(id, composer);
    }
}
