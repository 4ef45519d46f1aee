/*
 * Mutable holder for a single object, which may be null.
 */
package unnamed;

public final class ObjectHolder extends BaseHolder {

    public Object value;
}
