// Stands in for the library holder of the one job allowed to run at a time: starting a new job
// takes the previous one out of the slot, and the new job cancels it before it runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
