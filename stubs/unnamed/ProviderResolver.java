// Stands in for the resolver SuspendLambdaBody kind 6 attaches bindings to (origin not known):
// the entries attached to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderResolver {
    public final List<Object> attached = new ArrayList<>();

    public static void attach(ProviderResolver resolver, Object entry) {
        resolver.attached.add(entry);
    }
}
