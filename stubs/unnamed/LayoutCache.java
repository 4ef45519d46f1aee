// Stands in for the layout cache of a Readium navigator (origin not known).
package unnamed;

public interface LayoutCache {
}
