// Stands in for androidx.compose.material.icons.filled.SaveKt (Icons.Filled.Save).
package unnamed;

public final class FileIcons {
    private FileIcons() {
    }

    /**
     * Built eagerly at class load; Compose builds Save lazily on first access.
     */
    private static final VectorIcon SAVE = new VectorIcon("Filled.Save");

    public static VectorIcon save() {
        return SAVE;
    }
}
