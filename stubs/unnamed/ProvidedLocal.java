// Stands in for androidx.compose.runtime.ProvidedValue: a composition local bound to a value
// (LocalKey.provides), handed to CompositionLocalProvider.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;

    public ProvidedLocal(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
