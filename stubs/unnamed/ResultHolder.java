// Stands in for androidx.compose.ui.node.Ref: a holder one value is written to (the popup's
// calculated position in OffsetComputeTask).
package unnamed;

public final class ResultHolder {
    public Object value;
}
