// Stands in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions: the keys the
// files set; each is shown on the node under its name.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("contentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("stateDescription");
    public static final PropertyKey ROLE = new PropertyKey("role");
    public static final PropertyKey DISABLED = new PropertyKey("disabled");
    public static final PropertyKey ON_CLICK = new PropertyKey("onClick");
    /** The state SupertonicUtils.isActionable compares with LayoutDefaults.excludedValue. */
    public static final PropertyKey stateKey = new PropertyKey("state");
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("onLongClick");
    public static final PropertyKey ON_LONG_CLICK_LABEL = new PropertyKey("onLongClickLabel");
    /** SelectionHandleInfoKey: where a text selection handle sits. */
    public static final PropertyKey SELECTION_HANDLE_INFO = new PropertyKey("selectionHandleInfo");
    /** The fraction a node shows (set to 1 with its text). */
    public static final PropertyKey FRACTION = new PropertyKey("fraction");
    public static final PropertyKey TEXT = new PropertyKey("text");
    /** SemanticsActions.ScrollByOffset and SemanticsProperties.VerticalScrollAxisRange. */
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("scrollByOffset");
    public static final PropertyKey VERTICAL_SCROLL_AXIS_RANGE = new PropertyKey("verticalScrollAxisRange");
}
