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
}
