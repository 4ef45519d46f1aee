// Stand-in for the base of IndexedItem, also cast to in DispatchFunction kind 9 (origin not known).
package unnamed;

public abstract class BaseItem {
}
