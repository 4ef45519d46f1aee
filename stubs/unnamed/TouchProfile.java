// Stands in for the value a Compose lambda picks on a touch device (one without the leanback
// feature; origin unclear).
package unnamed;

public final class TouchProfile {
    public static final TouchProfile INSTANCE = new TouchProfile();

    private TouchProfile() {
    }
}
