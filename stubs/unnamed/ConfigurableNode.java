// Stands in for the Compose modifier node ConfigurableElement makes: it holds the element's value
// and flag.
package unnamed;

public class ConfigurableNode extends LayoutModifierBase {
    public ConfigValue value;
    public boolean flag;
}
