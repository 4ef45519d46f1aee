// Stands in for a runnable posted on a view and removed when its job ends (SuspendLambdaBody kind 17).
package unnamed;

public interface PendingRunnable extends Runnable {
}
