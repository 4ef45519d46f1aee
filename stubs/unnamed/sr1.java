// Stands in for Compose's InlineClassHelper throwIllegalArgumentException: a failed argument check.
package unnamed;

public final class sr1 {
    private sr1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
