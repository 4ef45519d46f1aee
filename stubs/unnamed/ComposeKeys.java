// Stand-in for Compose helpers merged under one name: currentCompositeKeyHash, and the anchor modifiers of
// material3 TooltipBox (the handlers are kept on the chain; no layout or input runs here).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier attachHandler(UiModifier modifier, TooltipLongPress handler) {
        return modifier.then(new HandlerElement(handler));
    }

    public static UiModifier attachStateHandler(UiModifier modifier, AnchorTracker handler) {
        return modifier.then(new HandlerElement(handler));
    }

    static final class HandlerElement implements UiModifier {
        /**
         * The handler argument is not kept.
         */
        HandlerElement(Object handler) {
        }
    }
}
