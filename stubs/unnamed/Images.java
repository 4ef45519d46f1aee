// Stands in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier,
// contentScale)) and ContentScale.Fit: an image node with its bitmap and content description.
package unnamed;

public final class Images {
    private Images() {
    }

    /** ContentScale.Fit: the source scaled evenly to fit inside the destination (sizes are two packed floats). */
    public static final ScaleCombiner FIT = (source, destination) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) destination) / Float.intBitsToFloat((int) source));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
    };

    public static void image(BitmapHandle bitmap, String contentDescription, UiModifier modifier, ScaleCombiner contentScale, Composer composer,
            int changed) {
        // Compose's Image scales by contentScale; this stub ignores it.
        UiNode node = Widgets.open(composer, "Image", modifier);
        node.set("bitmap", bitmap.bitmap);
        node.set("contentDescription", contentDescription);
        Widgets.close(composer);
    }
}
