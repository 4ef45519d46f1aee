// Stands in for androidx.emoji2.text.EmojiProcessor: finds the known emoji sequences of the
// metadata in a range of text and hands each found one to a callback.
package unnamed;

public final class SequenceProcessor {
    public LoaderConfig config;
    public EmojiMetadata resolver;
    public GlyphLoader loader;

    /** Returns whether the callback took any sequence; stops after maxCount finds unless processAll. */
    public boolean process(CharSequence text, int start, int end, int maxCount, boolean processAll, SequenceCollector callback) {
        String range = text.subSequence(start, end).toString();
        int found = 0;
        boolean handled = false;
        // Finds come in metadata order, not in text order as in emoji2's left-to-right scan.
        for (String sequence : resolver.sequences) {
            for (int at = range.indexOf(sequence); at >= 0; at = range.indexOf(sequence, at + sequence.length())) {
                if (!processAll && found >= maxCount) {
                    return handled;
                }
                found++;
                handled |= callback.handleEmoji(text, start + at, start + at + sequence.length(), resolver);
            }
        }
        return handled;
    }
}
