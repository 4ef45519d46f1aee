// Stands in for the DisposableEffectResult of a view attachment (kind 6): on dispose the
// attachment's callback runs.
package unnamed;

public final class WrappedDisposable implements Releasable {
    private final Object wrapped;

    public WrappedDisposable(int kind, Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void release() {
        ((ViewAttachment) wrapped).callback.invoke();
    }
}
