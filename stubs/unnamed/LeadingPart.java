// Stands in for the leading part LayoutBuilder always puts first into its sequence (the merged library
// it comes from is not known).
package unnamed;

public abstract class LeadingPart extends LayoutPart {
}
