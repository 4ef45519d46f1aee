// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something savable.
package unnamed;

public interface ValueSaver {
}
