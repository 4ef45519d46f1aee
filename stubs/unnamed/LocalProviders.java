// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext,
// LocalView, LocalConfiguration), LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver: the
// locals the host view provides to its composition.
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

    public static final LocalKey localConfiguration = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final LocalKey localDensity = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final LocalKey localLayoutDirection = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    public static final LocalKey localFontResolver = new LocalKey(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });

    /**
     * Only context, view, configuration and density are provided here; Compose's host also
     * provides the layout direction and font family resolver, which in this stub throw when read.
     */
    static LocalMap forView(View view) {
        android.content.res.Resources resources = view.getResources();
        DensityHolder density = new DensityHolder(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        return LocalMap.EMPTY.plus(new ProvidedLocal[] {localContext.provides(view.getContext()), localView.provides(view), localConfiguration.provides(resources.getConfiguration()), localDensity.provides(density)});
    }
}
