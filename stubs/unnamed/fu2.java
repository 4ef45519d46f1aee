// Stands in for androidx.compose.ui.Modifier.Node as read-observing nodes use it: the owner it is
// attached to and its observer scope (s), made on first use.
package unnamed;

public abstract class fu2 {
    public ea owner;
    public u13 s;
}
