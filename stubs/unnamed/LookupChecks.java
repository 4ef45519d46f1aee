// Stand-in for kotlin-reflect's "class not found" check of a lookup result.
package unnamed;

public final class LookupChecks {
    private LookupChecks() {
    }

    public static Object requireFound(Object found, String name) {
        if (found == null) {
            throw new IllegalStateException("Class " + name + " not found");
        }
        return found;
    }
}
