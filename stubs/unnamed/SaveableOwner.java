// Stands in for the owner of a SaveableRegistry made by SuspendLambdaBody kind 24.
package unnamed;

public interface SaveableOwner {
}
