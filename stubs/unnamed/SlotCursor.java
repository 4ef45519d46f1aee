// Stands in for androidx.compose.runtime.SlotReader: reads the groups, nodes and slots of a SlotStore.
package unnamed;

public final class SlotCursor {
    private final SlotStore store;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupsSize = store.groupCount;
        this.slotsSize = store.slots.length;
    }

    public boolean isNode(int group) {
        return groups[group * SlotStore.SIZE + 1] != 0;
    }

    public Object nodeAt(int group) {
        return store.nodes[group];
    }

    public Object slotAt(int group, int slot) {
        return store.slots[SearchUtils.dataIndex(groups, group) + slot];
    }

    public int parent(int group) {
        return groups[group * SlotStore.SIZE + 2];
    }

    public int key(int group) {
        return groups[group * SlotStore.SIZE];
    }

    /**
     * Does nothing in this stub, unlike SlotReader.close, which releases the reader from its
     * table.
     */
    public void close() {
    }
}
