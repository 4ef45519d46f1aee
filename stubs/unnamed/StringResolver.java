// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource): the string
// of the context the composition runs in.
package unnamed;

import android.content.Context;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LocalProviders.localContext)).getString(id);
    }
}
