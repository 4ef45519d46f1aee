// Stands in for ContentInfoCompat.BuilderCompat31Impl: the platform ContentInfo.Builder (API 31).
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ClipBuilder31 implements ClipBuilder {
    private final ContentInfo.Builder builder;

    public ClipBuilder31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
