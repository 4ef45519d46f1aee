// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat: builds the payload a view
// receives (clip, source, link Uri, extras).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ClipBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
