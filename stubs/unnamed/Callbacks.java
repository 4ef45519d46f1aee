// Stands in for the default callback an event is posted with (DispatchFunction2 kind 2; origin not known).
package unnamed;

public final class Callbacks {
    public static final Object DEFAULT = new Object();

    private Callbacks() {
    }
}
