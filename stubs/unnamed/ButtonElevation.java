// Stands in for androidx.compose.material3.FloatingActionButtonElevation (dp values; no shadows here).
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation, pressedElevation, focusedElevation, hoveredElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
