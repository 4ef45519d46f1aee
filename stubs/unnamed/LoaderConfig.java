// Stands in for androidx.emoji2.text.EmojiCompat.Config: the loader of the emoji metadata.
package unnamed;

public class LoaderConfig {
    public final GlyphLoader loader;

    public LoaderConfig(GlyphLoader loader) {
        this.loader = loader;
    }
}
