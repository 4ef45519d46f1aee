package unnamed;

/**
 * Single-method test that returns a boolean for any object.
 */
public interface ObjectPredicate {

    boolean test(Object value);
}
