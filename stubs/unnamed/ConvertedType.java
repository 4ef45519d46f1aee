// Stands in for a kotlin-reflect type converted to its runtime form (DelegatingLambda kind 0).
package unnamed;

public interface ConvertedType {
}
