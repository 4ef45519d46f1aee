// Stands in for the place of a value in a Compose slot table: a group, and the slot in it (null
// when the value is the group's node).
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
