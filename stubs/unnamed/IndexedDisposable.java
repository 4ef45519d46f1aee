// Stands in for the DisposableEffectResult of an effect that has nothing to undo (kind 0).
package unnamed;

public final class IndexedDisposable implements Releasable {
    public IndexedDisposable(int kind) {
    }

    @Override
    public void release() {
    }
}
