// Stand-in for kotlin-reflect's generated $$$reportNull$$$0 (a @NotNull value was null).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void report(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
