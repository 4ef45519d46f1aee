// Stands in for an element of the tree DispatchFunction kind 5 filters (origin not known).
package unnamed;

public interface TreeElement {
}
