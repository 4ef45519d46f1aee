/*
 * Completes a glyph loader once its metadata arrives. The metadata is stored on the shared state
 * holder, and a SequenceProcessor is built from the owner's config, that metadata and the glyph
 * loader. On API 34 (UPSIDE_DOWN_CAKE) and later, every platform-provided codepoint sequence is
 * run through that processor first. Then the owner is marked loaded, its queued callbacks are
 * drained under its write lock, and they are posted to the main handler. Errors go straight to the
 * owner's fail method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class TextSegmenterCallback extends LoaderCallback {

    public final LoaderState holder;

    public TextSegmenterCallback(LoaderState holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(EmojiMetadata seg) {
        LoaderState holder = this.holder;
        holder.resolver = seg;
        // Reads the segmenter back from the holder field just written, so the processor uses what
        // the holder now stores.
        EmojiMetadata segmenter = (EmojiMetadata) holder.resolver;
        EmojiLoader state = (EmojiLoader) holder.owner;
        LoaderConfig config = state.config;
        GlyphLoader loader = state.loader;

        Set<int[]> providers;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            providers = PlatformSets.load();
        } else {
            providers = Collections.emptySet();
        }

        SequenceProcessor builder = new SequenceProcessor();
        builder.config = config;
        builder.resolver = segmenter;
        builder.loader = loader;
        if (!providers.isEmpty()) {
            for (int[] codepoints : providers) {
                // Each int array is a full codepoint sequence, turned into a String and processed
                // over its whole length.
                String sequence = new String(codepoints, 0, codepoints.length);
                SequenceCollector metadataRepo = new SequenceCollector(sequence);
                builder.process(sequence, 0, sequence.length(), 1, true, metadataRepo);
            }
        }
        holder.processor = builder;

        // Mark as loaded and hand the queued callbacks to the main handler.
        EmojiLoader wrapper = (EmojiLoader) holder.owner;
        // Callbacks are copied out under the lock and dispatched later through the handler, so no
        // callback runs while the lock is held.
        ArrayList waiting = new ArrayList<>();
        ReadWriteLock lock = (ReadWriteLock) wrapper.lock;
        lock.writeLock().lock();
        try {
            wrapper.loadState = 1;
            waiting.addAll(wrapper.pendingCallbacks);
            wrapper.pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        Handler handler = wrapper.mainHandler;
        handler.post(new CallbackDispatch(waiting, wrapper.loadState, null));
    }

    @Override
    public final void onError(Throwable t) {
        ((EmojiLoader) holder.owner).fail(t);
    }
}
