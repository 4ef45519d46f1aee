/*
 * Moves a group inside the writer's group and slot arrays: the group lying offset siblings after
 * the current group goes to the current group's position, together with its slot data and anchors.
 * Each group record spans five ints in writer.groups, with entry 3 used as its size in groups and
 * entry 4 as a stored data index. Room is opened at the current position, the records and slots
 * are copied in, data indexes and anchors are rebased, and then the old copy is removed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMoveOperation
extends EditAction {
    public static final GroupMoveOperation INSTANCE = new GroupMoveOperation(1, 0, 2);

    public GroupMoveOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(Arguments arguments, TargetApplier applier, WriteScope writer, EditState tracker, EditObserver context) {
        int offset = arguments.getInt(0);
        // The writer must not be inserting and the offset must not be negative; an offset of 0
        // changes nothing.
        if (writer.insertCount != 0) {
            Failures.illegalState("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Failures.illegalState("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int groupEnd = writer.currentGroupEnd;
            int group = current;
            int[] groups;
            // walk forward over sibling groups to the one being moved
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[writer.groupAddress(group) * 5 + 3];
                if (group > groupEnd) {
                    Failures.illegalState("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupAddress(group) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupAddress(group));
            int[] oldGroups = writer.groups;
            // Before the insert this is the group after the moved block, used to find where its
            // data ends. Once insertGroups opens moveLen records at the current position, the
            // moved block starts here.
            int shiftedGroup = group + moveLen;
            int dataEnd = writer.dataIndex(oldGroups, writer.groupAddress(shiftedGroup));
            int moveDataLen = dataEnd - dataStart;
            // Room is opened at the current position first, which shifts the moved block by
            // moveLen groups and its data by moveDataLen slots.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] newGroups = writer.groups;
            int moveLocation = writer.groupAddress(shiftedGroup) * 5;
            ArraysKt.copyInto(newGroups, newGroups, writer.groupAddress(current) * 5, moveLocation, moveLen * 5 + moveLocation);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int source = writer.dataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, source, slots, destinationSlot, writer.dataAddress(dataEnd + moveDataLen) - source);
            }
            int newDataStart = dataStart + moveDataLen;
            // This is the distance the moved data travelled. Each copied record's data index is
            // reduced by it and re-encoded against the slot gap.
            int dataOffset = newDataStart - destinationSlot;
            int gapStart = writer.slotsGapStart;
            int gapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int currentEnd = current + moveLen;
            // rebase the data anchors of the moved groups
            for (int index = current; index < currentEnd; index++) {
                int address = writer.groupAddress(index);
                newGroups[address * 5 + 4] = WriteScope.convertDataIndex(WriteScope.convertDataIndex(writer.dataIndex(newGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int moveEnd = shiftedGroup + moveLen;
            int size = writer.getSize();
            // Anchors into the moved block are taken out in order, then re-added shifted by
            // current minus shiftedGroup.
            int anchorIndex = SearchUtils.search(writer.anchors, shiftedGroup, size);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < shiftedGroup || location >= moveEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int anchorDelta = current - shiftedGroup;
            int count = movedAnchors.size();
            for (int i = 0; i < count; i++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(i);
                int newLocation = writer.anchorIndex(anchor) + anchorDelta;
                if (newLocation >= writer.groupGapStart) {
                    // Locations at or past the group gap are stored as negative distances from the
                    // end, so a size of 100 and a location of 90 store -10.
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = SearchUtils.search(writer.anchors, newLocation, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The old block is removed. Its anchors were already moved, so removing any here is
            // treated as an error.
            if (writer.removeGroups(shiftedGroup, moveLen)) {
                Failures.illegalState("Unexpectedly removed anchors");
            }
            writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // The old data now starts at newDataStart and is removed last, passing the group
                // just before the old block.
                shiftedGroup--;
                writer.removeSlots(newDataStart, moveDataLen, shiftedGroup);
            }
            return;
        }
    }
}
