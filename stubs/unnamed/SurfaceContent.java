// Stand-in for the content of material3's FloatingActionButton surface: its content (content colour, text style and
// minimum size are not kept here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements LambdaBody, Function2 {
    private final ContentFunction content;

    public SurfaceContent(long contentColor, TextStyleSpec textStyle, float minWidth, ContentFunction content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
