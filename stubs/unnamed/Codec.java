// Stands in for androidx.compose.runtime.saveable.Saver: turns a value into something savable
// (SaverScope.save) and back (restore).
package unnamed;

public interface Codec {
    Object encode(CodecState scope, Object value);

    Object restore(Object saved);
}
