// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf): a key whose value is what an enclosing provider gave, or its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    /** A local nobody provides and with no default value. */
    public static final LocalKey DEFAULT = new LocalKey(1, () -> null);
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey(int kind, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
