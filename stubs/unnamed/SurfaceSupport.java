// Stands in for material3 Surface's private helpers: surfaceColorAtElevation (the theme's surface
// colour gets its tint laid over it, more the higher the elevation; any other colour is kept) and
// Modifier.surface (shadow, border, background and clip by the shape; nothing is drawn here, so the
// element keeps the background colour).
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static long colorAtElevation(long color, float elevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
        if (color != scheme.surface || elevation == 0f) {
            return color;
        }
        float alpha = (4.5f * (float) Math.log(elevation + 1) + 2f) / 100f;
        int tint = (int) (scheme.surfaceTint >>> 32);
        int surface = (int) (scheme.surface >>> 32);
        int surfaceAlpha = (surface >>> 24) & 0xFF;
        // tint at alpha composited over the surface
        float outAlpha = alpha + surfaceAlpha / 255f * (1f - alpha);
        int argb = Math.round(outAlpha * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float over = ((tint >> shift) & 0xFF) * alpha;
            float under = ((surface >> shift) & 0xFF) * (surfaceAlpha / 255f) * (1f - alpha);
            argb |= (outAlpha == 0f ? 0 : Math.round((over + under) / outAlpha)) << shift;
        }
        return ColorValue.pack(argb);
    }

    public static UiModifier surfaceModifier(UiModifier modifier, BorderStroke border, long backgroundColor, ShapeSpec shape,
            float shadowElevation) {
        return modifier.then(new Background(backgroundColor, shape, border, shadowElevation));
    }

    public static final class Background implements UiModifier {
        Background(long color, ShapeSpec shape, BorderStroke border, float shadowElevation) {
        }
    }
}
