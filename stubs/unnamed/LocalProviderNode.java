// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode: a modifier node providing
// values for locals.
package unnamed;

import java.util.Set;

public abstract class LocalProviderNode extends LayoutModifierBase {
    public abstract Set<LocalKey> getProvidedValues();
}
