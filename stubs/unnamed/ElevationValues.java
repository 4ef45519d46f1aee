// Stand-in for androidx.compose.material3.FloatingActionButtonElevation: elevations in dp by interaction.
package unnamed;

/**
 * Four dp elevations fixed at construction, taken in the order default, pressed, focused, hovered.
 */
public final class ElevationValues {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ElevationValues(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
