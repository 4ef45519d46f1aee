// Stands in for ContentInfoCompat.BuilderCompatImpl (before API 31): keeps the fields and builds
// the payload from them.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ClipBuilderLegacy implements ClipBuilder {
    public ClipData clip;
    public int source;

    /**
     * Drops the link Uri and extras; ContentInfoCompat's builder keeps both.
     */
    @Override
    public void setLinkUri(Uri uri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return this;
    }
}
