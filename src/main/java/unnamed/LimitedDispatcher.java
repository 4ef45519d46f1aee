/*
 * Caps how many tasks run at once on a base coroutine dispatcher. dispatch queues each runnable,
 * and while the running-worker count is below parallelism it raises the count under a lock and
 * passes a polled task to the base dispatcher as a worker. pollTask takes queued work and lowers
 * the count when the queue is empty. Delay operations go straight to a delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay
{
    /**
     * The updater and the raw offset both point at runningWorkers$volatile: the offset is used for
     * volatile reads and the updater for increments and decrements.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class,
            "runningWorkers$volatile");
    public static final long runningWorkersOffset;
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final CoroutineDispatcher baseDispatcher;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    /**
     * Guards the check-then-increment in dispatch and the decrement-then-recheck in pollTask so
     * the two never interleave.
     */
    public final Object lock;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.unsafe.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Delay is delegated as a whole, so delay also goes to the delegate.
    @Override
    public final Object delay(final long time, final Continuation continuation) {
        return this.delegate.delay(time, continuation);
    }

    @Override
    public final void scheduleResumeAfterDelay(final long delay, final CancellableContinuation task) {
        this.delegate.scheduleResumeAfterDelay(delay, task);
    }
    
    @Override
    public final DisposableHandle invokeOnTimeout(final long delay, final Runnable runnable, final CoroutineContext context) {
        return this.delegate.invokeOnTimeout(delay, runnable, context);
    }
    
    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        // The task is queued before the count is checked, so it stays in the queue even when no
        // new worker is started.
        this.queue.addLast(runnable);
        // Start another worker only while fewer than the allowed number are running.
        if (UnsafeAccess.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
            int started;
            synchronized (this.lock) {
                final AtomicIntegerFieldUpdater updater = LimitedDispatcher.runningWorkersUpdater;
                // Checked again under the lock because another thread may have raised the count
                // since the unlocked read.
                if (UnsafeAccess.unsafe.getIntVolatile(this, runningWorkersOffset) >= this.parallelism) {
                    started = 0;
                }
                else {
                    updater.incrementAndGet(this);
                    started = 1;
                }
            }
            if (started != 0) {
                // May return an earlier task than the one just added; if the queue is already
                // empty, pollTask has undone the increment and no worker is dispatched.
                final Runnable pollTask = this.pollTask();
                if (pollTask != null) {
                    try {
                        final KindedRunnable worker = new KindedRunnable(5, this, pollTask);
                        DispatchedContinuationKt.safeDispatch(this.baseDispatcher, this, worker);
                        return;
                    }
                    catch (final Throwable e) {
                        // If dispatching fails, the slot taken above is given back before the
                        // exception propagates.
                        LimitedDispatcher.runningWorkersUpdater.decrementAndGet(this);
                        throw e;
                    }
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        return this.baseDispatcher + ".limitedParallelism(" + this.parallelism + ')';
    }
    
    /**
     * Returns the next queued task, or null after giving up this worker's slot. When the queue
     * looks empty, the count is lowered and the size is checked again under the lock. If a task
     * arrived in between, the slot is taken back and the loop retries, so that task is not missed.
     */
    public final Runnable pollTask() {
        while (true) {
            final Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                final AtomicIntegerFieldUpdater updater = LimitedDispatcher.runningWorkersUpdater;
                updater.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }
    
    public LimitedDispatcher(final CoroutineDispatcher baseDispatcher, final int parallelism) {
        Delay delegate;
        if (baseDispatcher instanceof Delay) {
            delegate = (Delay) baseDispatcher;
        }
        else {
            delegate = null;
        }
        // A base dispatcher that cannot delay falls back to the default Delay.
        this.delegate = ((delegate == null) ? DefaultExecutorKt.getDefaultDelay() : delegate);
        this.baseDispatcher = baseDispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue(false);
        this.lock = new Object();
    }

    /**
     * Throws any Throwable, including checked ones, without a throws clause, by casting to an
     * inferred unchecked type.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
