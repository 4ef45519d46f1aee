// Stand-in for the result of a BaseConverter (origin not known).
package unnamed;

public interface ConvertedValue {
}
