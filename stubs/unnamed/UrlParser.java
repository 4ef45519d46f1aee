// Stands in for Readium's Url(String) factory: a URL parsed from a string, or null when the string is
// no valid URL.
package unnamed;

import android.net.Uri;

public final class UrlParser {
    private UrlParser() {
    }

    public static ResourceUrl parse(String url) {
        return ResourceEntryKt.isValidUrl(url) ? new ResourceUrl(Uri.parse(url)) : null;
    }
}
