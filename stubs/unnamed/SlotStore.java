// Stands in for androidx.compose.runtime.SlotTable: the Composer stand-in's group tree laid out as
// the real table is, five ints per group (key, node flag, parent, child count, data start) and the
// remembered slot values of every group one after another.
package unnamed;

import java.util.ArrayList;

public final class SlotStore {
    static final int SIZE = 5;

    final int[] groups;
    final Object[] slots;
    final Object[] nodes;
    public final int groupCount;

    public SlotStore(Composer.Group root) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(root, -1, order, parents);
        groupCount = order.size();
        groups = new int[groupCount * SIZE];
        nodes = new Object[groupCount];
        ArrayList<Object> values = new ArrayList<>();
        for (int g = 0; g < groupCount; g++) {
            Composer.Group group = order.get(g);
            groups[g * SIZE] = group.key;
            groups[g * SIZE + 1] = group.node != null ? 1 : 0;
            groups[g * SIZE + 2] = parents.get(g);
            groups[g * SIZE + 4] = values.size();
            nodes[g] = group.node;
            for (Object entry : group.entries) {
                if (entry instanceof Composer.Slot) {
                    values.add(((Composer.Slot) entry).value);
                } else {
                    // Counts the group's non-slot entries; in SlotTable this field is the group's
                    // size, its whole subtree including itself.
                    groups[g * SIZE + 3]++;
                }
            }
        }
        slots = values.toArray();
    }

    private static void collect(Composer.Group group, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (Object entry : group.entries) {
            if (entry instanceof Composer.Group) {
                collect((Composer.Group) entry, index, order, parents);
            }
        }
    }

    public SlotCursor openCursor() {
        return new SlotCursor(this);
    }
}
