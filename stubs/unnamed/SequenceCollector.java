// Stands in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback: marks the found
// sequence excluded when it is exactly the platform sequence it was made for.
package unnamed;

public final class SequenceCollector {
    public final String exclusion;

    public SequenceCollector(String exclusion) {
        this.exclusion = exclusion;
    }

    public boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata) {
        String found = text.subSequence(start, end).toString();
        if (found.equals(exclusion)) {
            metadata.excluded.add(found);
            return true;
        }
        return false;
    }
}
