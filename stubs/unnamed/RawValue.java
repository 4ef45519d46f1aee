// Stand-in for a value TaskDispatcher kind 16 converts lazily (Converters.convert).
package unnamed;

public class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
