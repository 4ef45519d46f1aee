// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: loads the emoji metadata and
// hands it (or the failure) to the callback.
package unnamed;

public interface GlyphLoader {
    void load(LoaderCallback callback);
}
