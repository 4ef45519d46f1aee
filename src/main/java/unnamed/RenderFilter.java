/*
 * Contract for filters used in dispatching render callbacks to UI nodes. filter accepts every node
 * unless an implementation overrides it, and the other methods have no default.
 */
package unnamed;

public interface RenderFilter {
    default boolean filter(LayoutModifierBase node) {
        return true;
    }

    boolean accept(LayoutModifierBase node);

    int getPriority();

    void dispatch(UiNode target, long position, RenderCallback callback, int type, boolean inLayer);

    boolean contains(RenderCallback callback, UiNode target);

    boolean isActive(UiNode target);
}
