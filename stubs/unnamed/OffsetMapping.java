// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps an original text offset to the shown text.
package unnamed;

public interface OffsetMapping {
    int map(int offset);
}
