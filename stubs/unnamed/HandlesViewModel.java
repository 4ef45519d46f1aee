// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of one store, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap<>();
}
