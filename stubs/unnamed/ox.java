// Stands in for the library's error helper that throws IllegalStateException with a message
// followed by the offending value.
package unnamed;

public final class ox {
    private ox() {
    }

    public static void l(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
