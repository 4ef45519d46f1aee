// Stand-in for the merged libraries' require()/check() throw helpers called as Checks.*.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** require(...) { prefix + value + suffix }: Compose's message for a key a Bundle can't hold. */
    public static void throwUnsupported(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
