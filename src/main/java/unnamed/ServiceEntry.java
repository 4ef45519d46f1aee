/*
 * Mutable record of one named service: its index, its first and last call records, and an
 * invocation list that starts empty with zero capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceEntry {
    public CallRecord first;
    public CallRecord last;
    public int index;
    public final String name;
    public final ArrayList invocations;

    public ServiceEntry(int index, String name) {
        this.index = index;
        this.name = name;
        this.invocations = new ArrayList<>(0);
        Iterable providers = ProviderRegistry.providers();
        new ArrayList<>();
        // walks the registered providers without using them
        for (ServiceProvider provider : (Iterable<ServiceProvider>) providers) {
            provider.getClass();
        }
    }
}
