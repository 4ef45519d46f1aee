// Stands in for androidx.compose.runtime.State: a value a composition reads. Some files write it as
// the MutableState it is (setValue); a state that can't be written says so.
package unnamed;

public interface StateHolder<T> {
    T getValue();

    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
