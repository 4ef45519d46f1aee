// Stand-in for androidx.compose.runtime.SlotReader as the composer exposes it (ComposeLambdaWrapper kind 12;
// parent for BundleSaver: this composer reuses no groups, so parent never matches reusingGroup).
package unnamed;

public final class GroupReader {
    public int groupStart;
    public int groupEnd;
    public int index;
    public int parent = -1;

    public void close() {
    }
}
