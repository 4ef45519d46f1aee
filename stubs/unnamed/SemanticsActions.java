// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the click, long-click and
// set-progress actions a node offers.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final PropertyKey primaryAction = SemanticsKeys.ON_CLICK;
    public static final PropertyKey secondaryAction = SemanticsKeys.ON_LONG_CLICK;
    public static final PropertyKey SET_PROGRESS = new PropertyKey("setProgress");
}
