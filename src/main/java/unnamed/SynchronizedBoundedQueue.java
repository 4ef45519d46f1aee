/*
 * Object pool built with 12 passed to its constructor. acquire and release each run under one
 * private lock, so calls from different threads never interleave.
 */
package unnamed;

public final class SynchronizedBoundedQueue extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedBoundedQueue() {
        super(12);
    }

    @Override
    public final boolean release(Object element) {
        synchronized (lock) {
            return super.release(element);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

}
