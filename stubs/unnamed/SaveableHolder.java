// Stands in for Compose's SaveableHolder (rememberSaveable): a value, the registry it is saved in
// and the saver that turns it into something savable.
package unnamed;

public final class SaveableHolder {
    public final SaveableRegistry registry;
    public Object value;
    public final Object saver;

    public SaveableHolder(SaveableRegistry registry, Object value, Object saver) {
        this.registry = registry;
        this.value = value;
        this.saver = saver;
    }
}
