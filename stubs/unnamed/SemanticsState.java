// Stands in for the Compose state ResultUtils.createSemanticsState builds around a block (which one
// the files do not say; nothing in the app calls it): it keeps the node made for it.
package unnamed;

public final class SemanticsState {
    public Object content;
}
