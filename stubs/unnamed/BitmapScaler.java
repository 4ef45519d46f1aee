// Stands in for Readium's Bitmap.scaleToFit(maxSize) (org.readium.r2.shared.extensions): a bitmap
// larger than maxSize is scaled down to fit it, keeping its aspect ratio.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, Size maxSize) {
        if (bitmap.getWidth() <= maxSize.getWidth() && bitmap.getHeight() <= maxSize.getHeight()) {
            return bitmap;
        }
        float ratio = Math.min((float) maxSize.getWidth() / bitmap.getWidth(), (float) maxSize.getHeight() / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}
