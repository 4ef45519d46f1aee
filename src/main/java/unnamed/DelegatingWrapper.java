/*
 * Delegate implementation that only holds the DelegateSource passed at construction.
 */
package unnamed;

public final class DelegatingWrapper implements Delegate {

    public final DelegateSource delegate;

    public DelegatingWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
