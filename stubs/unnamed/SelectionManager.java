// Stands in for Compose foundation's TextFieldSelectionManager as a text field's semantics modifier
// uses it: the callback through which the manager reaches the semantics node that serves it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionManager {
    public Function0 semanticsCallback;
}
