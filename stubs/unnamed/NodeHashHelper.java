// Stands in for the compound-hash step of a layout node (ComposeUiNode.SetCompositeKeyHash via
// Updater) under the name PlaybackControlsContent uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHashHelper {
    private NodeHashHelper() {
    }

    public static void setCompoundHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
