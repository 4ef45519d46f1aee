// Stands in for kotlinx-metadata's MetadataExtensions.INSTANCES: the registered metadata extensions,
// loaded with java.util.ServiceLoader.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static List<ServiceProvider> providers() {
        List<ServiceProvider> providers = new ArrayList<>();
        // Reloaded each call, while INSTANCES loads once.
        for (ServiceProvider provider : ServiceLoader.load(ServiceProvider.class, ServiceProvider.class.getClassLoader())) {
            providers.add(provider);
        }
        return providers;
    }
}
