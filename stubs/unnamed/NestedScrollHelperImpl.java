// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's API 35 implementation: the
// platform ScrollFeedbackProvider of the view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class NestedScrollHelperImpl implements ScrollHelper {
    public final ScrollFeedbackProvider provider;

    public NestedScrollHelperImpl(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
