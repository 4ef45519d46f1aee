// Stands in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt:
// entry 0 is the stateDescription property of a SemanticsPropertyReceiver.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    public static final MutablePropertyReference0Impl[] properties = {
            new MutablePropertyReference0Impl(PropertyReceiver.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0)};
}
