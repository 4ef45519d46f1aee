/*
 * Composes the text label of a main-screen dialog button, chosen by kind, as a three-argument
 * content lambda whose scope argument is ignored.
 */
package unnamed;

import com.evsavio.supertonic.tts.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a main-screen dialog button, by kind. */
public final class ButtonContent implements Function3 {
    public final MainActivity activity;
    public final int kind;

    public ButtonContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on, and the second argument is false only when bits 0 and 4
        // together read exactly 16; when shouldExecute returns false, the label is not composed
        // and the composer skips to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            // Several kinds share a label: kinds 1, 9, 10 and 12 all give "Delete", 5 and 15 give
            // "Download", and any kind not listed, such as 2 or 8, falls through to "Cancel".
            switch (kind) {
                case 1:
                case 9:
                case 10:
                case 12:
                    label = "Delete";
                    break;
                case 5:
                case 15:
                    label = "Download";
                    break;
                case 6:
                    label = "Play now";
                    break;
                case 7:
                    label = "Close";
                    break;
                case 3:
                    label = "Import";
                    break;
                case 14:
                    label = "Add to queue";
                    break;
                default:
                    label = "Cancel";
                    break;
            }
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
