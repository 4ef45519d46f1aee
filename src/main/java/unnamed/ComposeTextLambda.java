/*
 * Adapts a text composable to a two-argument function. invoke takes a Composer and an integer
 * flags value, then either emits a text element showing the stored tag or tells the composer to
 * skip the group. All three branches of the kind switch run the same code, so kind has no effect
 * on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int kind;
    public final String tag;

    public ComposeTextLambda(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Bit 0 of the flags is passed unchanged. The second argument is true unless the
                // two low bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the tag and the composer carry values here. Every other argument is
                    // zero, null or false, with 262142 as the trailing integer.
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) flagsArg;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = (Integer) flagsArg;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
