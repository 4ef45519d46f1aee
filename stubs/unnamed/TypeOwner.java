// Stands in for the kotlin-reflect declaration whose type arguments DelegatingLambda kind 0 reads.
package unnamed;

public interface TypeOwner {
}
