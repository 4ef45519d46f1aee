// Stands in for androidx.compose.runtime.State: a value a composition reads.
package unnamed;

public interface StateHolder<T> {
    T getValue();
}
