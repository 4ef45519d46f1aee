// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError.
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    /**
     * Throws plain IllegalStateException; Compose throws its ComposeRuntimeError subclass.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
