// Stands in for androidx.emoji2.text.EmojiCompat.CompatInternal19: the instance (owner) being
// loaded, its metadata once loaded (resolver) and the processor built on it.
package unnamed;

public final class LoaderState {
    public final EmojiLoader owner;
    public volatile EmojiMetadata resolver;
    public volatile SequenceProcessor processor;

    public LoaderState(EmojiLoader owner) {
        this.owner = owner;
    }
}
