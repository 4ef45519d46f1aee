// Stands in for kotlin-reflect's KFunctionImpl as a callable is told apart from a property (marker).
package unnamed;

public interface TopLevelCallable extends CallableDescriptor {
}
