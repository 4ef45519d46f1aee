// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the click and long-click actions a node offers.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final PropertyKey primaryAction = SemanticsKeys.ON_CLICK;
    public static final PropertyKey secondaryAction = SemanticsKeys.ON_LONG_CLICK;
}
