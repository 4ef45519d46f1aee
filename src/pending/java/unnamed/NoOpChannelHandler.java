package unnamed;

/**
 * Handler whose open and close events do nothing.
 */
public final class NoOpChannelHandler extends OwnerDocument {
    public NoOpChannelHandler(HandlerContext context, String name, AttributeMap attributeMap) {
        super(context, name, attributeMap);
    }

    @Override // unnamed.OwnerDocument
    public final void handleOpen(InboundEvent event, EventSink sink) {
    }

    @Override // unnamed.OwnerDocument
    public final void handleClose(InboundEvent event, EventSink sink) {
    }
}
