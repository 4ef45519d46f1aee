/*
 * Packages a call to PrimaryContentStyle.provide as a two-argument function so the caller can run
 * it later with a Composer. The captured color, text style, content and changed mask are passed
 * through, and only the flags value is derived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final long color;
    public final TextAppearance textStyle;
    public final Function2 content;
    public final int changed;

    public DelegatingComposable(long color, TextAppearance textStyle, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The 0 case and the default case make the same call, so variant has no effect on the
        // result.
        switch (this.variant) {
            case 0: {
                // The low bit is forced on in the captured mask before ActionBase.changedFlags
                // turns it into the flags argument. The second invoke argument is ignored.
                int flags = ActionBase.changedFlags(this.changed | 1);
                PrimaryContentStyle.provide(this.color, this.textStyle, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ActionBase.changedFlags(this.changed | 1);
                PrimaryContentStyle.provide(this.color, this.textStyle, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
