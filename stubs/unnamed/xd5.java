// Stands in for R8-merged Compose helpers: ComposablesKt.currentCompositeKeyHash (s) and
// KeyInputModifierKt.onKeyEvent (E: the key-input element with the key-event callback).
package unnamed;

public final class xd5 {
    private xd5() {
    }

    public static int s(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier E(UiModifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new CallbackPairElement(onKeyEvent, null));
    }
}
