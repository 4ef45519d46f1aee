// Stands in for androidx.compose.ui.platform.InspectionModeKt: LocalInspectionMode (false unless a
// preview tool provides true).
package unnamed;

public final class InspectionModeKt {
    public static final LocalKey LocalInspectionMode = new LocalKey(1, () -> Boolean.FALSE);

    private InspectionModeKt() {
    }
}
