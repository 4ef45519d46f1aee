// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's implementation interface: what
// gives haptic feedback for a view's scrolling (no member is called).
package unnamed;

public interface ScrollHelper {
}
