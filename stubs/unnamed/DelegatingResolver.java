// Stand-in for a kotlinx-coroutines continuation/context wrapper that hands calls on to a delegate;
// FloatVectorConverter also builds it around itself as Compose's VectorizedFloatAnimationSpec (a
// Converter).
package unnamed;

public final class DelegatingResolver implements Converter {
    public final Object delegate;

    public DelegatingResolver(Object delegate) {
        this.delegate = delegate;
    }
}
