// Stands in for androidx.compose.foundation.layout.PaddingKt.padding(PaddingValues) under the
// merged facade's name (see Paddings).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(UiModifier modifier, PaddingValues padding) {
        return Paddings.padding(modifier, padding);
    }
}
