// Stands in for androidx.compose.animation.EnterTransition as AnimatedVisibility's inner layout
// (SectionLayout.section) takes it: no animation frames run here, so it has no members.
package unnamed;

public interface ContentAlignment {
}
