// Stands in for a handle removed from its list when its job completes (SuspendLambdaBody kind 16; origin not known).
package unnamed;

public interface PendingHandle {
}
