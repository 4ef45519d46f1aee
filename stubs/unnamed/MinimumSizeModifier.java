// Stands in for material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize): an
// interactive component takes at least 48 dp each way (no layout runs here, so no size is kept).
package unnamed;

public final class MinimumSizeModifier implements UiModifier {
    public static final MinimumSizeModifier INSTANCE = new MinimumSizeModifier();

    private MinimumSizeModifier() {
    }
}
