// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics): the block
// runs against the node the modifier is set on and leaves its properties there; and material3's
// Modifier.childSemantics (a surface's own semantics, none set here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static UiModifier childSemantics(UiModifier modifier) {
        return semantics(modifier, false, receiver -> kotlin.Unit.INSTANCE);
    }

    static final class Element implements UiModifier {
        final Function1 properties;

        /**
         * mergeDescendants is dropped here, while Compose merges the children's semantics into
         * this node.
         */
        Element(boolean mergeDescendants, Function1 properties) {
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
