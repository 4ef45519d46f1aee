// Stands in for Compose's SaveableHolder (rememberSaveable): its value.
package unnamed;

public final class SaveableHolder {
    public Object value;

    public SaveableHolder(SaveableRegistry registry, Object value, Object saver) {
        this.value = value;
    }
}
