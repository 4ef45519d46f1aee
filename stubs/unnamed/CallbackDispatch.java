// Stands in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each init callback
// that the load succeeded (state 1) or failed.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CallbackDispatch implements Runnable {
    private final ArrayList<EmojiLoader.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public CallbackDispatch(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiLoader.InitCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
