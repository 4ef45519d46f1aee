// Stand-in for the API 28+ text-selection renderer that draws a selection itself, with a fallback.
package unnamed;

public abstract class ReleasableRenderer extends Renderer {
    public abstract void render(DrawTarget target, String text, long selection, FallbackAction fallback);
}
