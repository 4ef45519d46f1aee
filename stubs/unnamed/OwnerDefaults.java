// Stands in for the singleton holder of OwnerDefaultsProvider (CompositionDefaults kind 5).
package unnamed;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static final OwnerDefaultsProvider INSTANCE = new OwnerDefaultsProvider();
}
