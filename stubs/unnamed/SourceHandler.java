// Stands in for the handler node a SourceModifier delegates to: it reaches the modifier's current
// source through its action.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SourceHandler extends LayoutModifierBase {
    public Function0 action;
}
