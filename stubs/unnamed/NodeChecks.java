// Stand-in for Compose UI's precondition helper (throwIllegalStateException).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
