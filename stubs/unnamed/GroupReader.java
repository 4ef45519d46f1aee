// Stand-in for Compose runtime's SlotReader as the composer exposes it (reader): parent is the
// group being read; this composer keeps no reused groups, so none is ever the one being reused.
package unnamed;

public final class GroupReader {
    public int parent = -1;
}
