package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The playback progress bar's fraction (kind 1): the part of the sentence list done once the
 * current one is spoken, {@code (index + 1) / size}, 0 for an empty list.
 */
public final class ProgressProvider implements Function0 {
    public final int index;
    public final int kind;
    public final List items;

    public ProgressProvider(int index, int kind, List items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        if (items.isEmpty()) {
            return 0f;
        }
        // The result is clamped to [0, 1], so an index past the end reads 1 and -1 reads 0.
        // Example: index 2 of 5 gives 0.6.
        return Math.max(0f, Math.min(1f, (index + 1f) / items.size()));
    }
}
