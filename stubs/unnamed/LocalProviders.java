// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext,
// LocalView): the locals the host view provides to its composition.
package unnamed;

import android.view.View;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final LocalKey localContext = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey localView = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    static LocalMap forView(View view) {
        return LocalMap.EMPTY.plus(new ProvidedLocal[] {localContext.provides(view.getContext()), localView.provides(view)});
    }
}
