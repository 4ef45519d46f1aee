// Stands in for androidx.concurrent.futures.AbstractResolvableFuture's atomic helper as Waiter uses
// it: putThread records the thread a waiter parks (the synchronized helper's plain write).
package unnamed;

public abstract class AsyncFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static final class AtomicHelper {
        public void putThread(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
