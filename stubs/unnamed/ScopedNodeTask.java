// Stand-in for the deferred update a ScopedNode posts (TaskDispatcher kind 17); no node work runs in
// this stand-in.
package unnamed;

public final class ScopedNodeTask implements Runnable {
    public ScopedNodeTask(int kind, ScopedNode node) {
    }

    @Override
    public void run() {
    }
}
