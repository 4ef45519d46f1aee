// Stands in for androidx.compose.runtime.Anchor: a group's place in a slot table, kept valid as the
// table is edited (from the start of the table when before the group gap, else a negative distance
// from its end).
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
