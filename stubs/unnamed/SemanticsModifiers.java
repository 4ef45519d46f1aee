// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics): the block
// runs against the node the modifier is set on and leaves its properties there.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element implements UiModifier {
        final boolean mergeDescendants;
        final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(UiNode node) {
            properties.invoke((PropertyReceiver) (key, value) -> {
                if (key == SemanticsKeys.DISABLED) {
                    node.setFromModifier("enabled", Boolean.FALSE);
                } else {
                    node.setFromModifier(key.name, value);
                }
            });
        }
    }
}
