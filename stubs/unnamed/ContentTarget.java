// Stands in for the content DispatchFunction2 kind 10 draws (origin not known).
package unnamed;

public interface ContentTarget {
}
