// Stands in for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the motion scheme's specs,
// each token its own (settle-at-once) spec here.
package unnamed;

public enum MotionSchemeKeyTokens implements FiniteMotionSpec {
    FastSpatial,
    FastEffects
}
