// Stands in for the node-emitting part shared by the Material 3 / foundation widgets (the Layout
// call inside Text, Button, TextField...): a widget is a node group whose node carries what the
// user sees and does.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Opens the widget's group (keyed by its kind) and node; the caller sets its props, then close. */
    public static UiNode open(Composer composer, String role, UiModifier modifier) {
        composer.startReplaceGroup(role.hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        UiNode node = composer.currentNode();
        node.set("role", role);
        return node;
    }

    public static void close(Composer composer) {
        composer.endNode();
        composer.end(false);
    }

    /** Whether bit {@code index} of a defaults mask says the parameter was left to its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
