// Stand-in for androidx.compose.ui.unit.Constraints: the packed min/max width and height of a measure pass.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
