// Stands in for Compose runtime's SlotWriter: a slot table being edited, its groups (five ints each:
// key, info, parent anchor, size, data anchor) and its slots each held in an array with a gap at the
// point of editing, and the anchors into it. As far as the operations here call it: addresses and
// data indexes, opening room for groups and slots, removing groups and slots, and re-parenting
// moved groups. A new writer edits an empty table.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WriteScope {
    private static final int FIELDS = SlotStore.SIZE;
    private static final int PARENT_ANCHOR_PIVOT = -2;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<GroupAnchor> anchors = new ArrayList<>();
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;

    private int capacity() {
        return groups.length / FIELDS;
    }

    /** The number of groups in the table. */
    public int getSize() {
        return capacity() - groupGapLen;
    }

    /** groupIndexToAddress: where a group's fields are, past the gap. */
    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** dataIndexToDataAddress: where a slot is, past the gap. */
    public int dataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** IntArray.dataIndex(address): where the slots of the group at address start. */
    public int dataIndex(int[] groups, int address) {
        int anchor = address >= capacity() ? slots.length - slotsGapLen : groups[address * FIELDS + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** dataIndexToDataAnchor: a data index after the slot gap is kept as a distance from the end. */
    public static int convertDataIndex(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? getSize() + anchor.location : anchor.location;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(getSize() - index + PARENT_ANCHOR_PIVOT);
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > PARENT_ANCHOR_PIVOT ? anchor : getSize() + anchor - PARENT_ANCHOR_PIVOT;
    }

    /** Opens room for size groups at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int current = currentGroup;
        moveGroupGapTo(current);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int oldCapacity = capacity();
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] newGroups = new int[newCapacity * FIELDS];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, newGroups, 0, gapStart * FIELDS);
            System.arraycopy(groups, (gapStart + gapLen) * FIELDS, newGroups, (gapStart + newGapLen) * FIELDS,
                    (oldCapacity - gapStart - gapLen) * FIELDS);
            groups = newGroups;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        groupGapLen = gapLen - size;
        int index = oldSize > 0 ? dataIndex(groups, groupAddress(current + size)) : 0;
        int anchor = convertDataIndex(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * FIELDS + 4] = anchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    private void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart != index) {
            if (!anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                if (index < gapStart) {
                    System.arraycopy(groups, index * FIELDS, groups, (index + gapLen) * FIELDS, (gapStart - index) * FIELDS);
                } else {
                    System.arraycopy(groups, (gapStart + gapLen) * FIELDS, groups, gapStart * FIELDS, (index - gapStart) * FIELDS);
                }
            }
            // the groups that moved are anchored anew, so the parent anchors naming them change
            int address = index < gapStart ? index + gapLen : gapStart;
            int capacity = capacity();
            while (address < capacity) {
                int oldAnchor = groups[address * FIELDS + 2];
                int newAnchor = parentIndexToAnchor(parentAnchorToIndex(oldAnchor), index);
                if (newAnchor != oldAnchor) {
                    groups[address * FIELDS + 2] = newAnchor;
                }
                address++;
                if (address == index) {
                    address += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = capacity() - groupGapLen;
        if (previousGapStart < newGapStart) {
            // anchors between the old and the new gap are now anchored to the start
            int index = SearchUtils.search(anchors, previousGapStart, size);
            while (index < anchors.size()) {
                GroupAnchor anchor = anchors.get(index);
                if (anchor.location >= 0 || size + anchor.location >= newGapStart) {
                    break;
                }
                anchor.location = size + anchor.location;
                index++;
            }
        } else {
            // anchors between the new and the old gap are now anchored to the end
            int index = SearchUtils.search(anchors, newGapStart, size);
            while (index < anchors.size()) {
                GroupAnchor anchor = anchors.get(index);
                if (anchor.location < 0) {
                    break;
                }
                anchor.location = -(size - anchor.location);
                index++;
            }
        }
    }

    /** Opens room for size slots at the current slot, owned by group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newSlots = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, newSlots, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, newSlots, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = newSlots;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    /** Removes len slots from start, group owning the gap left. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= len;
        }
    }

    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        // the data anchors of the groups between the old and the new owner of the gap change side
        int newOwner = Math.min(group + 1, getSize());
        if (slotsGapOwner != newOwner) {
            int slotsSize = slots.length - gapLen;
            if (newOwner < slotsGapOwner) {
                int address = groupAddress(newOwner);
                int stop = groupAddress(slotsGapOwner);
                while (address < stop) {
                    groups[address * FIELDS + 4] = -(slotsSize - groups[address * FIELDS + 4] + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            } else {
                int address = groupAddress(slotsGapOwner);
                int stop = groupAddress(newOwner);
                while (address < stop) {
                    int anchor = groups[address * FIELDS + 4];
                    groups[address * FIELDS + 4] = anchor < 0 ? slotsSize + anchor + 1 : anchor;
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    /** Removes the len groups from start (and their anchors); whether any anchor went. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = !anchors.isEmpty() && removeGroupAnchors(start, len);
        groupGapStart = start;
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    private boolean removeGroupAnchors(int start, int size) {
        int removeEnd = start + size;
        int groupsSize = capacity() - groupGapLen;
        int index = SearchUtils.search(anchors, removeEnd, groupsSize);
        if (index >= anchors.size()) {
            index--;
        }
        int removeStart = index + 1;
        int removeStop = 0;
        while (index >= 0) {
            GroupAnchor anchor = anchors.get(index);
            int location = anchorIndex(anchor);
            if (location < start) {
                break;
            }
            if (location < removeEnd) {
                anchor.location = Integer.MIN_VALUE;
                removeStart = index;
                if (removeStop == 0) {
                    removeStop = index + 1;
                }
            }
            index--;
        }
        boolean removed = removeStart < removeStop;
        if (removed) {
            anchors.subList(removeStart, removeStop).clear();
        }
        return removed;
    }

    /** Points the groups from firstChild up to endGroup, and their descendants, at their parents. */
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        int parentAnchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            int address = groupAddress(child);
            groups[address * FIELDS + 2] = parentAnchor;
            int childEnd = child + groups[address * FIELDS + 3];
            fixParentAnchors(child, childEnd, child + 1);
            child = childEnd;
        }
    }
}
