// Stands in for androidx.core.view.ViewCompat.performReceiveContent: offers the payload to the
// view; what the view does not consume comes back (null when all of it was taken).
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ContentSupport {
    private ContentSupport() {
    }

    public static Object performReceiveContent(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        return payload;
    }
}
