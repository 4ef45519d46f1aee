// Stand-in for Compose's SaveableHolder (rememberSaveable): the value, its saver, the registry and
// key it is saved under, the inputs it was made from and its registration.
package unnamed;

public final class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** The registry stand-in keeps restored bundles only and takes no value providers, so nothing is registered. */
    public void register() {
    }
}
