// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform font family by name.
package unnamed;

public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
