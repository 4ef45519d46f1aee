// Stands in for androidx.compose.runtime.saveable.Saver: turns a saved value back (restore).
package unnamed;

public interface Codec {
    Object restore(Object saved);
}
