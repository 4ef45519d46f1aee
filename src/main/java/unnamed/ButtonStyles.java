package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the synthesize button (a play icon, described by the button itself). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Function2 DEFAULT = (composerArg, changedArg) -> {
        // The description is null because the button describes the action, so it is not announced
        // twice.
        Icons.icon(new VectorIcon("PlayArrow"), null, null, 0L, (Composer) composerArg, 48, 12);
        return Unit.INSTANCE;
    };
}
