// Stands in for the value a Compose lambda picks on a TV (leanback) device (origin unclear).
package unnamed;

public final class LeanbackProfile {
    public static final LeanbackProfile INSTANCE = new LeanbackProfile();

    private LeanbackProfile() {
    }
}
