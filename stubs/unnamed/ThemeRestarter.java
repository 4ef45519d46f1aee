// Stand-in for the Compose restart lambda of SupertonicUtils.ToolbarSection (R8 merged it with others; kind tells
// them apart): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestarter implements Function2 {
    private final ThemeValues theme;
    private final ContentFunction content;
    private final int changed;

    public ThemeRestarter(ThemeValues theme, ContentFunction content, int changed, int kind) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.ToolbarSection(theme, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
