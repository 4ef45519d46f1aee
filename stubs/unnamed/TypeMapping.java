// Stand-in for one side of a BaseConverter (origin not known).
package unnamed;

public interface TypeMapping {
}
