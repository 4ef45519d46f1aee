/*
 * Composes the now-playing card's inside, in order: a "Now Playing" title in the theme's
 * titleMedium style, the message, and an icon button running onPlayPause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of the now-playing card: its title, the text playing, and a play / pause button. */
public final class DialogContent implements Function3 {
    public final Function0 onPlayPause;
    public final String message;
    public final boolean playing;

    public DialogContent(Function0 onPlayPause, String message, boolean playing) {
        this.onPlayPause = onPlayPause;
        this.message = message;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text("Now Playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).titleMedium, composer, 0, 0, 131070);
        TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 260094);
        // The label follows playing as it was when this object was made: "Pause" while playing,
        // else "Play". Since playing is final, showing the other state needs a new DialogContent.
        Buttons.iconButton(onPlayPause, null, true, null, null, new ButtonLabel(2, playing ? "Pause" : "Play"), composer, 0, 62);
        return Unit.INSTANCE;
    }
}
