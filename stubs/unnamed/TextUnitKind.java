// Stands in for androidx.compose.ui.unit.TextUnitType: the unit of a packed TextUnit (its high bits).
package unnamed;

public final class TextUnitKind {
    public final long type;
    public final String name;

    public TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }
}
