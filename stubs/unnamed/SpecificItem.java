// Stands in for the subclass of BaseItem DispatchFunction kind 9 keeps (origin not known).
package unnamed;

public abstract class SpecificItem extends BaseItem {
}
