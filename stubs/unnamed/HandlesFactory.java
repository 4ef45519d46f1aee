// Stand-in for the ViewModelProvider.Factory that androidx.lifecycle uses to make SavedStateHandlesVM.
package unnamed;

import kotlin.reflect.KClass;

public final class HandlesFactory {
    public ViewModel create(KClass modelClass, ExtrasBase extras) {
        return new HandlesViewModel();
    }
}
