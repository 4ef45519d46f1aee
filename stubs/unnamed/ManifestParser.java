// Stands in for Readium's Manifest.fromJSON (org.readium.r2.shared.publication): the reading
// order, table of contents and reading progression of a Readium Web Publication manifest; null
// when it has no metadata or reading order.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ManifestParser {
    private ManifestParser() {
    }

    public static BookManifest fromJson(JSONObject json) {
        JSONObject metadata = json.optJSONObject("metadata");
        // Only "readingOrder" is read; Readium's parser also takes the older "spine" key when it
        // is missing.
        JSONArray readingOrder = json.optJSONArray("readingOrder");
        if (metadata == null || readingOrder == null) {
            return null;
        }
        String progression = metadata.optString("readingProgression");
        PublicationReadingProgression direction = "rtl".equals(progression) ? PublicationReadingProgression.RTL
                : "ltr".equals(progression) ? PublicationReadingProgression.LTR : null;
        return new BookManifest(new BookMetadata(Collections.emptySet(), direction), links(readingOrder), links(json.optJSONArray("toc")));
    }

    private static List<BookPage> links(JSONArray json) {
        ArrayList<BookPage> links = new ArrayList<>();
        for (int i = 0; json != null && i < json.length(); i++) {
            JSONObject link = json.optJSONObject(i);
            if (link != null && link.opt("href") instanceof String) {
                String type = link.optString("type", null);
                links.add(new BookPage(new ResourceUrl(Uri.parse(link.optString("href"))), type == null ? null : new LpfMediaType(type),
                        link.optString("title", null), null, null, 0));
            }
        }
        return links;
    }
}
