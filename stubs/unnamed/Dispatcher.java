// Stands in for the dispatcher ContextHolder keeps (the merged library it comes from is not known;
// nothing calls a member of it).
package unnamed;

public interface Dispatcher {
}
