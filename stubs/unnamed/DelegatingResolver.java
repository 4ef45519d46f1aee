// Stand-in for a kotlinx-coroutines continuation/context wrapper that hands calls on to a delegate.
package unnamed;

public final class DelegatingResolver {
    public final Object delegate;

    public DelegatingResolver(Object delegate) {
        this.delegate = delegate;
    }
}
