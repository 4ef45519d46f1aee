// Stands in for the scheduled task behind a TaskHandle: active until it is cancelled.
package unnamed;

public final class TaskHandleImpl implements TaskHandle {
    public boolean active = true;
    public boolean cancelled;
}
