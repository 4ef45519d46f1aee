package unnamed;

public final class Waiter {
    /**
     * Shared sentinel built without a thread, so its thread stays null.
     */
    public static final Waiter EMPTY = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    /**
     * Records the calling thread through the atomic helper.
     */
    public Waiter() {
        AsyncFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread.
    public Waiter(int unused) {}
}
