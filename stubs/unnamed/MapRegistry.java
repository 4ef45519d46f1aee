// Stand-in for Compose runtime-saveable's SaveableStateRegistryImpl: the state restored for one key
// and the check of what can be saved; performSave hands the state on to be saved again.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapRegistry implements ParentRegistry {
    public final Map restored;
    public final Function1 canBeSaved;

    public MapRegistry(Map restored, Function1 canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    public Map performSave() {
        // Unlike Compose, registered providers' values are not saved.
        return restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }
}
