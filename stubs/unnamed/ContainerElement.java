// Stands in for a TreeElement that holds others (DispatchFunction kind 5 keeps only the others).
package unnamed;

public interface ContainerElement extends TreeElement {
}
