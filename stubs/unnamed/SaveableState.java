// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver,
// init): a value remembered at its place in the composition, made again when the inputs change; on
// first composition it is restored through the saver from what the provided registry holds for its
// key (the compound key hash in base 36), else made by init.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    private static final class Remembered {
        final Object[] inputs;
        final Object value;

        Remembered(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object remember(Object[] inputs, Codec saver, Function0 init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Remembered && Arrays.equals(((Remembered) slot).inputs, inputs)) {
            return ((Remembered) slot).value;
        }
        Object value = slot instanceof Remembered ? null : restored(Long.toString(composer.compoundKeyHash, 36), saver, composer);
        if (value == null) {
            value = init.invoke();
        }
        // Never registered, so unlike rememberSaveable the value is not saved back.
        composer.updateRememberedValue(new Remembered(inputs, value));
        return value;
    }

    private static Object restored(String key, Codec saver, Composer composer) {
        Object holder = composer.consume(SaveableLocals.registryKey);
        if (!(holder instanceof BundleHolder) || ((BundleHolder) holder).registry.restored == null) {
            return null;
        }
        Object saved = ((BundleHolder) holder).registry.restored.get(key);
        if (saved instanceof List && !((List) saved).isEmpty()) {
            return saver.restore(((List) saved).remove(0));
        }
        return null;
    }
}
