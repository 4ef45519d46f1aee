// Stands in for androidx.compose.ui.res.PainterResources_androidKt (painterResource): a drawable
// resource as an icon, known by its resource name.
package unnamed;

import android.content.Context;

public final class Painters {
    private Painters() {
    }

    public static VectorIcon painterResource(int id, int changed, Composer composer) {
        Context context = (Context) composer.consume(LocalProviders.localContext);
        return new VectorIcon(context.getResources().getResourceEntryName(id));
    }
}
