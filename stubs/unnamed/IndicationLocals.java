// Stands in for androidx.compose.foundation.IndicationKt.LocalIndication.
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    /**
     * The default here is null, while Compose's LocalIndication defaults to
     * DefaultDebugIndication.
     */
    public static final LocalKey LOCAL = new LocalKey(1, () -> null);
}
