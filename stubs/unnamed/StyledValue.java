// Stands in for the value a Compose StyleTransformer's transforms rewrite one after another (each
// sees the result of the one before through a TwinRef); only its identity is used.
package unnamed;

public class StyledValue {
}
