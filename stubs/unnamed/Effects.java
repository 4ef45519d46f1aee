// Stands in for androidx.compose.runtime.EffectsKt (SideEffect): the effect runs after the pass
// that composed it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
