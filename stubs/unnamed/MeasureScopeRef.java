// Stands in for the holder of the measure scope DispatchTask kind 8 runs its builder in.
package unnamed;

public final class MeasureScopeRef {
    public Object scope;
}
