// Stand-in for compose runtime's RecomposeScopeImplKt.updateChangedFlags and a foundation wrapper
// composable whose restart lambda is ComposeLambdaWrapper kind 23.
package unnamed;

public final class ActionBase {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ActionBase() {
    }

    /** Turns "same as last pass" bits into "static" bits for a restarted call, as Compose does. */
    public static int changedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Lays its content out in a box node carrying the modifier. */
    public static void wrapComposable(UiModifier modifier, ContentFunction content, Composer composer, int changed) {
        Widgets.open(composer, "Box", modifier);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
