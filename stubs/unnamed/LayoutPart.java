// Stands in for the parts LayoutBuilder puts together (leading, middle, trailing; the merged library
// they come from is not known): the common type of the parts a PartList holds.
package unnamed;

public abstract class LayoutPart {
}
