// Stand-in for the base of ChildState, probably a Compose snapshot state record (origin not known).
package unnamed;

public abstract class TextState {
}
