// Stands in for androidx.compose.material3.MotionScheme (the second MaterialTheme argument that
// PlaybackControlsKt provides); nothing here animates, so it has no members.
package unnamed;

public interface SpacingScheme {
}
