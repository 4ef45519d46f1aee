package unnamed;

// combines two long values into one
public interface LongCombiner {
    /**
     * Combines two longs into one long result.
     */
    long combine(long rawMinMax, long measuredWH);
}
