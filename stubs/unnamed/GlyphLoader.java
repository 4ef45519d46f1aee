// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (the type only: nothing loads here).
package unnamed;

public interface GlyphLoader {
}
