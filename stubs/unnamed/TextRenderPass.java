// Stand-in for the library renderer SupertonicUtils keeps as its "parser" field (split from jsoup's Parser,
// which shares the made-up name): render over a text node, its measure, events and options. No job renders here.
package unnamed;

public final class TextRenderPass {
    /** Deep library code no caller runs (forwardRender has no callers): renders nothing. */
    public void render(TextAbstractNode node, TextMeasure measure, Events events, Options options) {
    }
}
