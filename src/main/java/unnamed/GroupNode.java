/*
 * Holds one group of a drawing tree: a name, a transform made of rotation, pivot, scale and
 * translation, optional clip path data, and a list of child nodes. Iterating the group walks its
 * children through a GroupIterator. equals and hashCode both cover every field, so two groups
 * built from the same values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupNode extends GraphicNode implements Iterable, KMappedMarker {
    /**
     * The list is stored as passed in, so any later changes made through that list also change
     * what this group's equals, hashCode and iteration see.
     */
    public final ArrayList children;
    public final List clipPathData;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final String name;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof GroupNode)) {
                GroupNode groupNode = (GroupNode) obj;
                // Floats are compared with ==, so 0.0f equals -0.0f and a NaN field never equals
                // itself; name and clipPathData may be null, but children must not be.
                return Intrinsics.areEqual(this.name, groupNode.name) && rotation == groupNode.rotation && pivotX == groupNode.pivotX && pivotY == groupNode.pivotY && scaleX == groupNode.scaleX && scaleY == groupNode.scaleY && translationX == groupNode.translationX && translationY == groupNode.translationY && Intrinsics.areEqual(this.clipPathData, groupNode.clipPathData) && this.children.equals(groupNode.children);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, passes through HashUtil for each float and
        // then clipPathData, with 31 given at every step, and children's hash is added last.
        return this.children.hashCode() + HashUtil.hashObject(this.clipPathData, HashUtil.hashFloat(this.translationY, HashUtil.hashFloat(this.translationX, HashUtil.hashFloat(this.scaleY, HashUtil.hashFloat(this.scaleX, HashUtil.hashFloat(this.pivotY, HashUtil.hashFloat(this.pivotX, HashUtil.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator over this group, so several iterations can run at once.
        return new GroupIterator(this);
    }
}
