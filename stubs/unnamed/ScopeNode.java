// Stands in for the Compose modifier node ScopeElement makes: it holds the element's scope.
package unnamed;

public class ScopeNode extends LayoutModifierBase {
    public Scope scope;
}
