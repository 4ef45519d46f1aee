// Stand-in for the context of a BaseConverter (origin not known).
package unnamed;

public interface ConversionContext {
}
