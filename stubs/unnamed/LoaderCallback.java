// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onPrepared(EmojiMetadata metadata);

    public abstract void onError(Throwable throwable);
}
