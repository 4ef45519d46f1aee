// Stands in for Readium's EPUB AccessibilityAdapter (org.readium.r2.streamer.parser.epub): reads the
// accessibility metadata (adapt) or the certification alone (adaptCertification) out of the
// package's metadata items, through the first commit's MetadataAdapter.
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AccessibilityAdapter {
    public Pair adapt(List items) {
        return new MetadataAdapter(this, 1).adapt2(items);
    }

    public Pair adaptCertification(List items) {
        return new MetadataAdapter(this, 0).adapt2(items);
    }
}
