// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource): the string
// of the context the composition runs in. Its colors(...) stands in for the Material defaults
// function giving a surface its colours (container first); its reset(node) for Compose's
// invalidateMeasurement, isValidPath for Readium's URL check and validate for the check a Material
// text field makes of its state object (it must be there).
package unnamed;

import android.content.Context;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LocalProviders.localContext)).getString(id);
    }

    public static ColorQuad colors(long containerColor, long contentColor, long titleColor, long actionColor, Composer composer, int changed) {
        return new ColorQuad(containerColor, contentColor, titleColor, actionColor);
    }

    /** Compose's invalidateMeasurement(node): no layout runs here, so there is nothing to measure again. */
    public static void reset(LayoutModifierBase node) {
    }

    /** Readium's check that a string parses as a URL. */
    public static boolean isValidPath(String path) {
        return ResourceEntryKt.isValidUrl(path);
    }

    public static void validate(StateObject state) {
        state.getClass();
    }
}
