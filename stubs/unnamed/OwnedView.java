// Stand-in for the interface AbstractCustomView implements (origin not known; no members).
package unnamed;

public interface OwnedView {
}
