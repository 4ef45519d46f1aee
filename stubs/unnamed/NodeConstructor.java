// Stands in for the LayoutNode constructor function ComposeUiNode.Constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
