// Stands in for the state a MinSizeNode keeps its resolved minimum size in; update is the
// copy-with-defaults form (mask 23: only the size is given).
package unnamed;

public class MinSizeState {
    public DpSize size;

    public static void update(MinSizeState state, Object first, Object second, DpSize size, int mask) {
        state.size = size;
    }
}
