// Stands in for androidx.compose.foundation.layout.PaddingKt.padding(PaddingValues) under the
// merged facade's name (see Paddings).
package unnamed;

public final class pa3 {
    private pa3() {
    }

    public static UiModifier R(UiModifier modifier, PaddingValues padding) {
        return Paddings.padding(modifier, padding);
    }
}
