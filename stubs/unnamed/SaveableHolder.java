// Stands in for Compose's SaveableHolder (rememberSaveable).
package unnamed;

public final class SaveableHolder {
    /**
     * Arguments ignored; nothing registered.
     */
    public SaveableHolder(SaveableRegistry registry, Object value, Object saver) {
    }
}
