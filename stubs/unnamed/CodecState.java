// Stands in for androidx.compose.runtime.saveable.SaverScope: whether a value can be saved as it is.
package unnamed;

public interface CodecState {
    boolean canBeSaved(Object value);
}
