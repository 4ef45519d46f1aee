package unnamed;

// Converts a long value to a float, given a density.
public interface LongToFloatFunction {
    /**
     * Converts a long value to a float using the given density.
     */
    float convert(long value, DensityConverter density);
}
