// Stands in for the trailing part LayoutBuilder puts, when set, last in its sequence (the merged library
// it comes from is not known).
package unnamed;

public abstract class TrailingPart extends LayoutPart {
}
