// Stand-in for Compose's VectorizedFloatAnimationSpec: a float animation spec vectorized, handing
// calls on to it (its delegate).
package unnamed;

public final class DelegatingResolver implements Converter {
    public final Object delegate;

    public DelegatingResolver(Object delegate) {
        this.delegate = delegate;
    }
}
