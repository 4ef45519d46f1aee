// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource): the string
// of the context the composition runs in. Its colors(...) stands in for the Material defaults
// function giving a surface its colours (container first).
package unnamed;

import android.content.Context;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LocalProviders.localContext)).getString(id);
    }

    public static CardColors colors(long containerColor, long contentColor, long titleColor, long actionColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
