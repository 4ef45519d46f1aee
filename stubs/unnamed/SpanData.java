// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: the metadata of one emoji found in a
// text (no member is called).
package unnamed;

public interface SpanData {
}
