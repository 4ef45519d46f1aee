// Stands in for an anchor of the section list DispatchTask kind 12 moves its cursor to.
package unnamed;

public interface SectionAnchor {
}
