// Stands in for Material's StateListSizeChange.SizeChange: the size change of one state-list item.
package unnamed;

public final class StateListEntry {
    public DimensionValue value;
}
