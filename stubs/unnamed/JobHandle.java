// Stands in for a handle a HandleRegistry releases when its job completes (SuspendLambdaBody kind 11).
package unnamed;

public interface JobHandle {
}
