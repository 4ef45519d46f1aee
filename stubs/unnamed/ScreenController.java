// Stands in for the state ControllerAction's actions work on (a material3 component with an
// expandable panel, a window with a session, a focus and a selected index; which one is not known from
// the files). The panel keeps whether it is expanded.
package unnamed;

public final class ScreenController {
    public final Panel panel = new Panel();
    public final WindowState windowState;
    public final Selection selection = new Selection();
    public final FocusHandle focus;
    public final boolean keepOpen;
    public boolean closed;

    public ScreenController(WindowState windowState, FocusHandle focus, boolean keepOpen) {
        this.windowState = windowState;
        this.focus = focus;
        this.keepOpen = keepOpen;
    }

    public static final class Panel {
        public boolean expanded;

        public void expand(boolean animate) {
            this.expanded = true;
        }

        public void collapse(boolean animate) {
            this.expanded = false;
        }

        public void toggle() {
            expanded = !expanded;
        }

        public void open() {
            expanded = true;
        }
    }

    public static final class Selection {
        public int index;
    }
}
