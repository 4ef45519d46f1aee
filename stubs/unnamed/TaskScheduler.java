// Stands in for the scheduler a TaskHandleImpl was queued on: cancelling drops the task.
package unnamed;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void cancel(TaskHandleImpl task) {
        task.cancelled = true;
    }
}
