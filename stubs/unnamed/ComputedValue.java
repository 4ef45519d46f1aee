// Stand-in for a Compose derived value: the last input value and the computation that maps it.
package unnamed;

public class ComputedValue {
    public final ValueComputer computation;
    public Object value;

    public ComputedValue(ValueComputer computation) {
        this.computation = computation;
    }
}
