// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the IsTraversalGroup flag.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyKey IsTraversalGroup = new PropertyKey("isTraversalGroup");

    private SemanticsProperties() {
    }
}
