// Stands in for Compose foundation's MagnifierElement (Modifier.magnifier with the text defaults): the
// magnifier's source centre, the callback its size goes to and the platform factory that makes it;
// no magnifier shows here (no layout or drawing runs), so they are only kept.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierElement implements UiModifier {
    public MagnifierElement(Function0 sourceCenter, Function1 onSizeChanged, MagnifierFactory platformMagnifierFactory) {
    }
}
