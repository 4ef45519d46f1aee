// Stands in for the transform DispatchFunction kind 17 applies (origin not known): the value as it is.
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    public static Object apply(Object value) {
        return value;
    }
}
