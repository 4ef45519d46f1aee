// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name a semantics property
// is shown under on the node.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
