// Stand-in for the listener type Invalidatable extends and ContextHolder keeps (origin not known;
// no members are called on it).
package unnamed;

public interface Listener {
}
