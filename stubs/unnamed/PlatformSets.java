// Stands in for androidx.emoji2.text.EmojiExclusions (API 34): the emoji the platform draws
// consistently itself, as code point arrays.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class PlatformSets {
    private PlatformSets() {
    }

    public static Set<int[]> load() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
