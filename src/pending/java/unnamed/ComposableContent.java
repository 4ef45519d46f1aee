package unnamed;

/**
 * Two-argument function contract; what both arguments mean is left to each implementation.
 */
public interface ComposableContent extends FunctionMarker {
    Object apply(Object obj, Object obj2);
}
