// Stand-in for the input a Converter2 converts (origin not known).
package unnamed;

public interface ConversionInput {
}
