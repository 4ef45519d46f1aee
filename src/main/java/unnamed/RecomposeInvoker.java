/*
 * Stores every argument of one Buttons.iconButton call so that call can be replayed. Invoking it
 * with a composer reruns iconButton with the captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposeInvoker implements ComposableContent {

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final ButtonColors colors;

    public final TextStyleSpec textStyle;

    public final ComposableContent content;

    public final int changed;

    public final int defaults;

    public RecomposeInvoker(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, TextStyleSpec textStyle, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ButtonColors colors = this.colors;
        TextStyleSpec textStyle = this.textStyle;
        ComposableContent content = this.content;
        int defaults = this.defaults;
        // The stored change flags get their lowest bit set before ActionBase.changedFlags converts
        // them, so 48 becomes 49. The defaults value goes through unchanged, and the second invoke
        // argument is never read.
        Buttons.iconButton(onClick, modifier, enabled, colors, textStyle, content, (Composer) composer, ActionBase.changedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
