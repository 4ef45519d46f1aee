// Stands in for androidx.compose.foundation.layout.Spacer under the name PlaybackControlsContent uses.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
