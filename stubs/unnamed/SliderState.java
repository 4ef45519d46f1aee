// Stands in for androidx.compose.material3.SliderState, the state a Material 3 slider hands its
// track: its value.
package unnamed;

public final class SliderState {
    public float value;
}
