// Stand-in for the row content of material3's ExtendedFloatingActionButton: the icon, then the text while expanded.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandedContent implements LambdaBody, Function2 {
    private final boolean expanded;
    private final ContentFunction icon;
    private final ContentFunction text;

    public ExpandedContent(boolean expanded, ContentFunction icon, ContentFunction text) {
        this.expanded = expanded;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon.invoke(composer, 0);
        if (expanded) {
            // Appears at once; material3 animates it.
            text.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
