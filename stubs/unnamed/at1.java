// Stands in for androidx.compose.ui.platform.InspectionModeKt: a is LocalInspectionMode (false
// unless a preview tool provides true).
package unnamed;

public final class at1 {
    public static final LocalKey a = new LocalKey(1, () -> Boolean.FALSE);

    private at1() {
    }
}
