// Stand-in for the computation of a Compose derived value (ComputedValue).
package unnamed;

public interface ValueComputer {
    Object compute(ComputedValue owner, Object value);
}
