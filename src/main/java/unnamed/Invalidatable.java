/*
 * Listener that can also be told to invalidate.
 */
package unnamed;

public interface Invalidatable extends Listener {

    void invalidate();
}
