// Stands in for androidx.emoji2.text.MetadataRepo: the emoji sequences the font knows, and those
// marked excluded (left to the platform, which draws them itself).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class EmojiMetadata {
    public final Set<String> sequences = new HashSet<>();
    public final Set<String> excluded = new HashSet<>();
}
