// Stands in for a kotlin-reflect annotation of a type (DelegatingLambda kind 0).
package unnamed;

public interface AnnotationNode {
}
