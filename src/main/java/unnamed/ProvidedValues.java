/*
 * Declares two composition-local keys, one backed by a CompositionDefaults factory and one by the
 * FallbackValue singleton, both created once in the static initializer.
 */
package unnamed;

public abstract class ProvidedValues {
    public static final LocalKey defaultLocalValue;
    public static final LocalKey fallbackLocalValue;

    static {
        CompositionDefaults factory = new CompositionDefaults(14);
        defaultLocalValue = new LocalKey(0, factory);
        FallbackValue fallback = FallbackValue.INSTANCE;
        fallbackLocalValue = new LocalKey(0, fallback);
    }
}
