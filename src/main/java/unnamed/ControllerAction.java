/*
 * Runs one of several controller operations, chosen by an integer kind, so a single Function0
 * class can serve as many different callbacks. Each case reads the controller captured at
 * construction and acts on its panel, window state, selection or focus. Kinds 0 and 4 close the
 * controller and return Unit, and every other kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0
{
    /**
     * Selects the branch in invoke, and any value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    public final ScreenController controller;
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ScreenController controller = this.controller;
        switch (kind) {
            case 0: {
                CommonUtils.closeController(controller);
                return unit;
            }
            case 1: {
                controller.panel.expand(true);
                break;
            }
            case 2: {
                controller.panel.collapse(true);
                break;
            }
            case 3: {
                controller.panel.toggle();
                break;
            }
            case 4: {
                CommonUtils.closeController(controller);
                return unit;
            }
            case 5: {
                controller.panel.open();
                break;
            }
            case 6: {
                final WindowHost host = controller.windowState.host;
                final int index = controller.selection.index;
                // Scrolls the owning view to the controller's currently selected index.
                host.owner.view.scrollToIndex(index);
                break;
            }
            default: {
                final WindowState windowState = controller.windowState;
                final FocusHandle focus = controller.focus;
                final boolean keepOpen = controller.keepOpen;
                // A hidden window only releases focus, while a visible one closes its session
                // unless keepOpen is set or there is no session.
                if (!windowState.isVisible()) {
                    FocusHandle.release(focus);
                }
                else if (!keepOpen) {
                    final Session session = windowState.session;
                    if (session != null) {
                        ((SessionImpl) session).close();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
    
    public ControllerAction(final ScreenController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
