/*
 * Text state subclass that adds one mutable reference to a StateNode.
 */
package unnamed;

public final class ChildState extends TextState {
    public StateNode state;
}
