// Stands in for androidx.compose.runtime.Updater: applies a node setter to the current node when the
// node is new or the value differs from the one remembered last pass.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        boolean inserting = composer.inserting;
        Object previous = composer.rememberedValue();
        if (inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the node's composite key hash when it is new or changed (the check done here). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        set(setter, composer, hash);
    }

    /** The body of the same step once the caller has checked the remembered hash. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends a node's updates; every setter has already been applied to the node here. */
    public static void reconcile(Composer composer) {
    }
}
