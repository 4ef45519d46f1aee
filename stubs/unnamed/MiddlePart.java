// Stands in for the middle part LayoutBuilder puts, when set, after the leading one in its sequence (the merged library
// it comes from is not known).
package unnamed;

public abstract class MiddlePart extends LayoutPart {
}
