// Stands in for the kotlin-reflect type resolver DelegatingLambda kind 0 converts types with.
package unnamed;

public interface TypeResolver {
}
