// Stand-in for androidx.compose.runtime.SlotReader as the composer exposes it (ComposeLambdaWrapper kind 12).
package unnamed;

public final class GroupReader {
    public int groupStart;
    public int groupEnd;
    public int index;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
