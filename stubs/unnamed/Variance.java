// Stand-in for kotlin-reflect's types.Variance.
package unnamed;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
