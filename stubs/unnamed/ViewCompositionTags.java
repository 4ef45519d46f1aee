// Stands in for Compose UI's View.compositionContext getter (WindowRecomposer.android.kt): the
// composition context a view keeps under the androidx_compose_ui_view_composition_context tag.
package unnamed;

import android.view.View;
import com.evsavio.supertonic.tts.R;

public final class ViewCompositionTags {
    private ViewCompositionTags() {
    }

    public static Object contextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
