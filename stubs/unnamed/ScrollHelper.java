// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's implementation interface: what
// gives haptic feedback for a view's scrolling (SharedCallbacks is the one below API 35, which gives
// none).
package unnamed;

public interface ScrollHelper {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
