/*
 * The kind chosen at construction routes each replay: 5 goes to the entry point without spacing,
 * and any other value goes to the one that takes it. Both get the stored content lambda and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link PlaybackControlsKt#PlaybackControls} (kind 0) and of
 * {@link PlaybackControlsKt#PlaybackControlsWithDefaults} (kind 5): recomposes the theme with the
 * arguments and changed flags of its call.
 */
public final class PlaybackControlsRestart implements Function2 {
    public final ColorScheme colors;
    public final SpacingScheme spacing;
    public final ShapeSet shape;
    public final TypographySet typography;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public PlaybackControlsRestart(ColorScheme colors, SpacingScheme spacing, ShapeSet shape, TypographySet typography, Function2 content, int changed, int kind) {
        this.colors = colors;
        this.spacing = spacing;
        this.shape = shape;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves spacing null. Spacing is read only outside the kind-5 branch, so with kind 5 the null
     * never reaches PlaybackControls.
     */
    public PlaybackControlsRestart(ColorScheme colors, ShapeSet shape, TypographySet typography, Function2 content, int changed, int kind) {
        this(colors, null, shape, typography, content, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 1 set on every replay, in either branch; the force argument
        // from the caller is ignored.
        if (kind == 5) {
            PlaybackControlsKt.PlaybackControlsWithDefaults(colors, shape, typography, content, (Composer) composer, changed | 1);
        } else {
            PlaybackControlsKt.PlaybackControls(colors, spacing, shape, typography, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
