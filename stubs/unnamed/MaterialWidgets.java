// Stand-in for the Material pieces PlaybackControlsContent calls under this name:
// LinearProgressIndicator(progress lambda) and Icons.Filled.Stop.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    private static final VectorIcon STOP = new VectorIcon("Filled.Stop");

    public static void progressBar(Function0 progress, UiModifier modifier, long color, float trackAlpha, float gapSize, int strokeCap,
            Composer composer, int changed) {
        // Ignores colour, gap and stroke cap, unlike Compose.
        ProgressIndicators.linear((Float) progress.invoke(), modifier, composer);
    }

    public static VectorIcon stopIcon() {
        return STOP;
    }
}
