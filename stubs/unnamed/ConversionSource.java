// Stand-in for the input of a BaseConverter (origin not known).
package unnamed;

public interface ConversionSource {
}
