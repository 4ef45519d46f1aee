// Stands in for a kotlinx.coroutines MutableStateFlow's value slot (read and reset by
// StateFlowUpdater; CompositionDefaults kind 13 makes an empty one).
package unnamed;

public final class MutableHolder<T> {
    public volatile T value;
}
