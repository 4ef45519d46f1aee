// Stands in for the marker type of Compose's ReusedSlotId object (a slot id shown by its name); no
// member is called.
package unnamed;

public interface NamedConstant {
}
