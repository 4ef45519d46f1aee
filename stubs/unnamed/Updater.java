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
}
