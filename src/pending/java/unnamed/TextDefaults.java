package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class TextDefaults {

    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle(
            null, 0, false, 0f, new StyleArgs(1), 0f, false,
            ScopeFactory.create(EmptyCoroutineContext.INSTANCE), ScopeFactory.defaultDensity(), ColorHolder.of(0, 0, 0, 0, 15), 0, NoneModifier.INSTANCE,
            0, 0, 0, Orientation.Vertical, 0, 0
    );

    // Remembers a saveable instance, creating it when none is remembered yet
    public static final TextStyle2 createStyle(Composer composer) {
        // No keys, so the remembered instance is tied only to its position in the composition.
        Object[] keys = {};
        StateSaver saver = TextStyle2.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);

        Object value = composer.rememberedValue();
        // A fresh factory is created on the first composition, or when the changed check reports a
        // change, and then cached for later recompositions.
        if (changed || value == ComposeDefaults.cache) {
            value = new DefaultFactory(28);
            composer.updateRememberedValue(value);
        }

        return (TextStyle2) SaveableState.remember(keys, saver, (Function0) value, composer, 0);
    }
}
