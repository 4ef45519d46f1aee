// Stand-in for the text-selection renderer of a Compose text field (ComposeLambdaWrapper default kind).
package unnamed;

public class Renderer {
}
