// Stands in for the labelled-item interface LabeledItem implements (library not known): an item's
// kind and its label.
package unnamed;

public interface KindedItem {
    ItemKind getKind();

    String getLabel();
}
