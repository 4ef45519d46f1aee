/*
 * Shared singleton that reports every text foreground property as unspecified: NaN font size, the
 * UNSPECIFIED color value and no shader brush.
 */
package unnamed;

public final class UnsetTextStyle implements TextForeground {
    public final static UnsetTextStyle instance;

    static {
        instance = new UnsetTextStyle();
    }

    @Override
    public final float getFontSize() {
        return Float.NaN;
    }

    @Override
    public final long getColorValue() {
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final FillBrush getShader() {
        return null;
    }
}
