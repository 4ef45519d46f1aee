// Stands in for the Compose delegating modifier node SourceNodeElement makes: it holds the
// element's source and delegates to the handler node made with it.
package unnamed;

public class SourceModifier extends DelegatingModifierNode {
    public ComposeLambdaWrapper source;
}
