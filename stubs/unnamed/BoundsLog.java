// Stands in for androidx.window's log tag of its bounds helpers.
package unnamed;

public final class BoundsLog {
    private BoundsLog() {
    }

    public static final String TAG = "BoundsHelper";
}
