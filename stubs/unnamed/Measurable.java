// Stand-in for androidx.compose.ui.layout.Measurable (IntrinsicMeasurable): a child a layout measures
// at constraints (giving its Placeable), asks for its intrinsic sizes, and reads the parent data
// (weight...) its modifiers gave it.
package unnamed;

public interface Measurable {
    Bounds measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
