// Stand-in for androidx.compose.foundation's LocalOverscrollConfiguration (no overscroll by default).
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey SPEC = new LocalKey(0, () -> null);

    private OverscrollLocals() {
    }
}
