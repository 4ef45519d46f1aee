// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: hands out its subcomposition state.
package unnamed;

public interface SubcomposeHost {
    SubcomposeState getState();
}
