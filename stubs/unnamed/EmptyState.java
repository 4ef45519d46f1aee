// Stands in for androidx.compose.material3.MotionScheme's standard scheme (the LocalMotionScheme
// default, CompositionDefaults kind 8); nothing animates here.
package unnamed;

public final class EmptyState implements SpacingScheme {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
