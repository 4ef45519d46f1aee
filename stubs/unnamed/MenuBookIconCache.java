// Stands in for the cache of androidx.compose.material.icons.automirrored.filled.MenuBookKt.
package unnamed;

public final class MenuBookIconCache {
    private MenuBookIconCache() {
    }

    public static VectorIcon icon;
}
