// Stands in for Compose's InlineClassHelper throwIllegalArgumentException: a failed argument check.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
