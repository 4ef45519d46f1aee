// Stands in for androidx.compose.ui.semantics.SemanticsProperties: B is the isTraversalGroup flag.
package unnamed;

public final class n54 {
    public static final PropertyKey B = new PropertyKey("isTraversalGroup");

    private n54() {
    }
}
