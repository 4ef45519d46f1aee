// Stands in for Compose graphics helpers: ImageBitmap(width, height, config) over an Android bitmap,
// and IntSize.toSize (two ints to two floats, width high).
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsMath {
    private GraphicsMath() {
    }

    public static BitmapHandle createBitmap(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.ARGB_8888};
        // A width or height below 1 gives a 1-pixel side here, where Android's createBitmap throws
        // for it.
        return new BitmapHandle(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), configs[config]));
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
