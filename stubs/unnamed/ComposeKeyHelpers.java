// Stands in for R8-merged Compose helpers: ComposablesKt.currentCompositeKeyHash and
// KeyInputModifierKt.onKeyEvent (the key-input element with the key-event callback).
package unnamed;

public final class ComposeKeyHelpers {
    private ComposeKeyHelpers() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier onKeyEvent(UiModifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new CallbackPairElement(onKeyEvent, null));
    }
}
