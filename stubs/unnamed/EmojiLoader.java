// Stands in for androidx.emoji2.text.EmojiCompat: the one configured instance (none is configured
// here), its config and metadata loader, its load state (0 loading, 1 loaded, 2 failed) guarded by a read-write lock,
// and the init callbacks waiting for the load, told on the main thread (CallbackDispatch).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static volatile EmojiLoader instance;

    public final LoaderConfig config;
    public final GlyphLoader loader;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int loadState;
    public final ArrayList<InitCallback> pendingCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** EmojiCompat.InitCallback. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    private EmojiLoader(LoaderConfig config) {
        this.config = config;
        this.loader = config.loader;
    }

    /** EmojiCompat.isConfigured. */
    public static boolean isAvailable() {
        return instance != null;
    }

    /** onMetadataLoadFailed: the state becomes failed and the waiting callbacks are told why. */
    public void fail(Throwable throwable) {
        ArrayList<InitCallback> waiting = new ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = 2;
            waiting.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, loadState, throwable));
    }
}
