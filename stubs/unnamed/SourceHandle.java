// Stands in for the handle SuspendLambdaBody kind 3 links to a LinkedSource (origin not known).
package unnamed;

public interface SourceHandle {
}
