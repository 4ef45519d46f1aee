/*
 * Holds a shared default style and a composable helper that remembers a ListScrollState through
 * SaveableState.remember.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class TextDefaults {

    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle(
            null, 0, false, 0f, new StyleArgs(1), 0f, false,
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), DensityHolder.defaultDensity(), Constraints.of(0, 0, 0, 0, 15), 0, NoneModifier.INSTANCE,
            0, 0, 0, Orientation.Vertical, 0, 0
    );

    // Remembers a saveable instance, creating it when none is remembered yet
    public static final ListScrollState createStyle(Composer composer) {
        Object[] keys = {};
        Codec saver = ListScrollState.SAVER;
        // The factory is rebuilt when either changed call reports true or when the slot still
        // holds the empty cache marker; otherwise the remembered factory is reused across
        // recompositions.
        boolean changed = composer.changed(0) | composer.changed(0);

        Object value = composer.rememberedValue();
        if (changed || value == ComposeDefaults.cache) {
            value = new DefaultFactory(28);
            composer.updateRememberedValue(value);
        }

        return (ListScrollState) SaveableState.remember(keys, saver, (Function0) value, composer, 0);
    }
}
