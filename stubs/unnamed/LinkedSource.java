// Stands in for the source SuspendLambdaBody kind 3 links a handle to (origin not known).
package unnamed;

public interface LinkedSource {
}
