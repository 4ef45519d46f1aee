// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: the ImageBitmapConfig of
// an Android bitmap config, and the Android bitmap of an ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int configOf(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    public static Bitmap toBitmap(BitmapHandle handle) {
        return handle.bitmap;
    }
}
