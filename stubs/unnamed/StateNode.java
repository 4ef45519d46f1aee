// Stand-in for a Compose node whose state TaskDispatcher kind 3 hands out lazily.
package unnamed;

public interface StateNode {
    Object getState();
}
