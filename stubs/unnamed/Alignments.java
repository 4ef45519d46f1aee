// Stands in for androidx.compose.ui.Alignment.Companion.
package unnamed;

/**
 * Holds only a subset of Compose's Alignment.Companion values; their biases match Compose's.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias end = new HorizontalBias(1f);
    public static final VerticalBias top = new VerticalBias(-1f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final PointAlignment topStart = new PointAlignment(-1f, -1f);
    public static final PointAlignment center = new PointAlignment(0f, 0f);
    public static final PointAlignment bottomCenter = new PointAlignment(0f, 1f);
}
