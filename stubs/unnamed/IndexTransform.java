// Stands in for androidx.compose.ui.text.input.OffsetMapping: offsets of a text to those of its shown
// form (mapIndex) and back (mapBack).
package unnamed;

public interface IndexTransform {
    int mapIndex(int offset);

    int mapBack(int offset);
}
