// Stands in for the host object ContextHolder keeps (the merged library it comes from is not known;
// nothing calls a member of it).
package unnamed;

public interface Host {
}
