// Stands in for androidx.compose.ui.Alignment.Companion under the name PlaybackControlsContent uses.
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final HorizontalBias start = Alignments.start;
    public static final HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
}
