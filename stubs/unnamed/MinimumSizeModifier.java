// Stands in for material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize): an
// interactive component takes at least 48 dp each way (no layout runs here).
package unnamed;

public final class MinimumSizeModifier implements UiModifier {
    public static final MinimumSizeModifier INSTANCE = new MinimumSizeModifier();
    public static final float MIN_SIZE = 48.0f;

    private MinimumSizeModifier() {
    }
}
