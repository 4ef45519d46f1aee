// Stand-in for kotlin-reflect's generated $$$reportNull$$$0 (a @NotNull value was null), and a
// null value reported as a NullPointerException with its message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void report(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }

    /** Kotlin's checkNotNull that throws a NullPointerException with the message. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
