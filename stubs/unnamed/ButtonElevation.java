// Stands in for androidx.compose.material3.FloatingActionButtonElevation (dp values; no shadows here).
package unnamed;

public final class ButtonElevation {
    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
    }
}
