// Stands in for the holder of a shared resource's usage count.
package unnamed;

public final class CounterHolder {
    public final Object counter;

    public CounterHolder(Object counter) {
        this.counter = counter;
    }
}
