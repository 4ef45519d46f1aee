// Stand-in for the state a FlaggedState pairs with two flags (origin not known; nothing reads it).
package unnamed;

public interface ModelState {
}
