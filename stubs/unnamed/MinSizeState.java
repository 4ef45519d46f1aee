// Stands in for the state a MinSizeNode keeps its resolved minimum size in; update is the
// copy-with-defaults form (mask 23: only the size is given). No layout reads the size here.
package unnamed;

public class MinSizeState {
    public static void update(MinSizeState state, Object first, Object second, DpSize size, int mask) {
    }
}
