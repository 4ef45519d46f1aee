// Stands in for the draw block that draws only the content (kind 25: drawContent()); no pixels here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDraw implements Function1 {
    public ContentDraw(int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
