package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playback screen's play/pause button content (kind 2): a play icon while paused, a pause icon
 * while playing.
 */
public final class ToggleIconContent implements Function2 {
    /**
     * The icons are built once per class and shared by every instance.
     */
    private static final VectorIcon PLAY = new VectorIcon("Filled.PlayArrow");
    private static final VectorIcon PAUSE = new VectorIcon("Filled.Pause");
    public final boolean paused;
    public final int kind;

    public ToggleIconContent(boolean paused, int kind, byte marker) {
        this.paused = paused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon shows what a tap will do: play while paused, pause while playing. The content
        // description follows the same choice.
        Icons.icon(paused ? PLAY : PAUSE, paused ? "Play" : "Pause", SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, (Composer) composer, 384, 0);
        return Unit.INSTANCE;
    }
}
