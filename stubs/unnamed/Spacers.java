// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer): an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.startReplaceGroup(-72882467);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        // Sets no measure policy, unlike Spacer's layout.
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        composer.endNode();
        composer.end(false);
    }
}
