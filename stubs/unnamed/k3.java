// Stands in for the labelled-item interface LabeledItem implements (obfuscated name, library not
// known): an item's kind and its label.
package unnamed;

public interface k3 {
    g51 a();

    String b();
}
