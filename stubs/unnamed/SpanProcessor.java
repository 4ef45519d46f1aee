// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: called for each emoji span
// found while walking a text; process returns whether the walk goes on, getResult what the walk
// produced.
package unnamed;

public interface SpanProcessor {
    boolean process(CharSequence input, int startIndex, int endIndex, SpanData matchResult);

    Object getResult();
}
