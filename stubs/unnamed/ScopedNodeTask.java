// Stand-in for the deferred update a ScopedNode posts (TaskDispatcher kind 17); no node work runs in
// this stand-in.
package unnamed;

public final class ScopedNodeTask implements Runnable {
    public final int kind;
    public final ScopedNode node;

    public ScopedNodeTask(int kind, ScopedNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
    }
}
