// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values keyed by extras keys.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasBase {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
