// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the type
// Arrangement has); it also names the ComposeUiNode setters a layout node is emitted with.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeArrangement {
    Function2 measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    Function2 localsSetter = NodeSetters.SET_LOCAL_MAP;
    Function2 hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
    Function2 modifierSetter = NodeSetters.SET_MODIFIER;
}
