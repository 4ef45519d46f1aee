// Stands in for a separator item a Mapper predicate leaves out of a list (origin unclear); no member
// is called.
package unnamed;

public interface SeparatorNode {
}
