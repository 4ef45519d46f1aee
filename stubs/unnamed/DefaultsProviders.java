// Stands in for the singleton holder of DefaultsProvider (CompositionDefaults kind 16).
package unnamed;

public final class DefaultsProviders {
    private DefaultsProviders() {
    }

    public static final DefaultsProvider INSTANCE = new DefaultsProvider();
}
