// Stands in for the adapter Readium's EPUB accessibility adapter reads the conformance profiles
// with: every dcterms:conformsTo meta, as its value (the profile's URI).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ConformsToAdapter implements Adapter {
    @Override
    public Pair adapt2(List items) {
        Pair taken = MetadataItems.takeAll(items, "http://purl.org/dc/terms/conformsTo");
        ArrayList<String> profiles = new ArrayList<>();
        for (Object meta : (List) taken.getFirst()) {
            profiles.add(((MetaNode) meta).value);
        }
        return new Pair(profiles, taken.getSecond());
    }
}
