// Stands in for the group of bindings of a ProviderContext (SuspendLambdaBody kind 6).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderGroup {
    public final List<Object> entries = new ArrayList<>();
}
