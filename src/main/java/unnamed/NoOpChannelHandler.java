package unnamed;

import org.jsoup.internal.QuietAppendable;
import org.jsoup.nodes.Document;

/**
 * Handler whose open and close events do nothing.
 */
public final class NoOpChannelHandler extends OwnerDocument {
    public NoOpChannelHandler(HandlerContext context, String name, AttributeMap attributeMap) {
        super(context, name, attributeMap);
    }

    @Override // unnamed.OwnerDocument
    public final void handleOpen(QuietAppendable event, Document.OutputSettings sink) {
    }

    @Override // unnamed.OwnerDocument
    public final void handleClose(QuietAppendable event, Document.OutputSettings sink) {
    }
}
